/*
 * Four-argument composable lambda whose arity field picks what it draws. With arity 0, p reads its
 * arguments as an item scope, an index, a composer and change bits, and draws the organization at
 * that index with an OrganizationClickLambda. All other values go through render with a scope and
 * padding: 1 shows an information label above a list filled by OptionListContentLambda, 2 and 3
 * show OptionComposables.OptionList with a SettingsCallbackLambda tagged 11 or 12, and the rest
 * draw one clickable row per SettingsSingleSelectionOption. Each callback object is taken from K()
 * and rebuilt only when g on its inputs is true or K() returns u1.m_2.X.
 */
package app.coach2;

import callbacks.OptionClickLambda;
import callbacks.SettingsCallbackLambda;

import app.settings2.SettingsSingleSelectionOption;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.network.dto.OrganizationDto;

import content.OptionListContentLambda;

import handlers.OrganizationClickLambda;

import java.util.List;

import options.OptionComposables;

import app.coach.invitation.a2_2;
import app.coach.invitation.b7_2;
import app.coach.invitation.x1_2;

import tm.y_2;

import u1.h3_2;
import u1.i3_2;

import app.ui4.x_2;

public final class SettingsTopBarLambda extends kotlin.jvm.internal.Lambda implements fn.g_2 {
   /**
    * Selects the branch in p and render; the lambda itself is always built with four parameters by
    * super(4).
    */
   public final int arity;
   /**
    * Its element type depends on arity: OrganizationDto for 0 and SettingsSingleSelectionOption
    * for the default branch; branches 1 to 3 pass the list on as it is.
    */
   public final List organizations;
   public final fn.c_2 onEvent;
   public final int changedBits;

   public SettingsTopBarLambda(int changedBits, int arity, List organizations, fn.c_2 onEvent) {
      super(4);
      this.arity = arity;
      this.organizations = organizations;
      this.onEvent = onEvent;
      this.changedBits = changedBits;
   }

   public final void render(x_2 scope, h3_2 paddingValues, u1.n_2 composer, int changed) {
      qk.e_2 empty = u1.m_2.X;
      g2.n_2 modifierCompanion = g2.n_2.X;
      int id = this.arity;
      fn.c_2 onEvent = this.onEvent;
      List list = this.organizations;
      switch(id) {
      case 1: {
         lg.m_2.H("$this$SimpleTopBarScreen", scope);
         lg.m_2.H("it", paddingValues);
         // skips the content when nothing changed and recomposition may be skipped
         if((changed & 0x281) == 128) {
            u1.r_2 composerImpl = (u1.r_2)composer;
            // Reached for changed 0x80, since 0x80 & 0x281 is 128, but not for 0x81 or 0x280; only
            // on this path does A() decide whether P() replaces the drawing.
            if(composerImpl.A()) {
               composerImpl.P();
               return;
            }
         }
         // The same 16 feeds both the label modifier and the a_2.p call for the list below.
         float spacing = 16;
         g2.q_2 modifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion, spacing);
         String label = z.s_2.d0(R.string.manage_notification_settings_information_label, composer);
         long fontSize = q3.k_2.z0(14);
         i3_2 colorSchemeLocal = a2_2.a;
         b7_2.b(label, modifier, ((x1_2)((u1.r_2)composer).l(colorSchemeLocal)).g, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
               0, null, null, composer, 3120, 0, 131056);
         gn.j_2.a(androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0F, spacing, 1), null, null, false, null, null,
               null, false, new OptionListContentLambda(this.changedBits, list, onEvent), composer, 6, 254);
         return;
      }
      case 2: {
         lg.m_2.H("$this$SimpleTopBarScreen", scope);
         lg.m_2.H("it", paddingValues);
         if((changed & 0x281) == 128) {
            u1.r_2 composerImpl = (u1.r_2)composer;
            if(composerImpl.A()) {
               composerImpl.P();
               return;
            }
         }
         u1.r_2 composerImpl = (u1.r_2)composer;
         // A new SettingsCallbackLambda(11, onEvent) is built and given to d0 only when g(onEvent)
         // is true or K() held u1.m_2.X; otherwise the object from K() is passed on.
         boolean callbackChanged = composerImpl.g(onEvent);
         Object callback = composerImpl.K();
         if(callbackChanged || callback == empty) {
            callback = new SettingsCallbackLambda(11, onEvent);
            composerImpl.d0(callback);
         }
         OptionComposables.OptionList(list, (fn.c_2)callback, composerImpl, 8);
         return;
      }
      case 3: {
         lg.m_2.H("$this$SimpleTopBarScreen", scope);
         lg.m_2.H("it", paddingValues);
         if((changed & 0x281) == 128) {
            u1.r_2 composerImpl = (u1.r_2)composer;
            if(composerImpl.A()) {
               composerImpl.P();
               return;
            }
         }
         u1.r_2 composerImpl = (u1.r_2)composer;
         boolean callbackChanged = composerImpl.g(onEvent);
         Object callback = composerImpl.K();
         if(callbackChanged || callback == empty) {
            // The only difference from branch 2 is tag 12.
            callback = new SettingsCallbackLambda(12, onEvent);
            composerImpl.d0(callback);
         }
         OptionComposables.OptionList(list, (fn.c_2)callback, composerImpl, 8);
         return;
      }
      default:
         lg.m_2.H("$this$SimpleTopBarScreen", scope);
         lg.m_2.H("it", paddingValues);
         if((changed & 0x281) == 128) {
            u1.r_2 composerImpl = (u1.r_2)composer;
            if(composerImpl.A()) {
               composerImpl.P();
               return;
            }
         }
         // The unchecked cast means an element that is not a SettingsSingleSelectionOption throws
         // ClassCastException when the loop reads it.
         for(SettingsSingleSelectionOption option : (List<SettingsSingleSelectionOption>)list) {
            g2.q_2 rowModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.d(modifierCompanion,
                  1.0F), 56);
            u1.r_2 composerImpl = (u1.r_2)composer;
            // The non-short-circuit | runs g on both onEvent and option every time, so the click
            // object is rebuilt when either call returns true.
            boolean inputsChanged = composerImpl.g(onEvent) | composerImpl.g(option);
            Object onClick = composerImpl.K();
            if(inputsChanged || onClick == empty) {
               onClick = new OptionClickLambda(onEvent, 22, option);
               composerImpl.d0(onClick);
            }
            OptionComposables.OptionRow(androidx.compose.foundation.a_2.i(rowModifier, (fn.a_2)onClick), option.selected, true, z.s_2.d0(option.titleId, composerImpl), composerImpl,
                  384, 0);
            // One qg.a_2.m call with the clipboard_background_secondary color follows every row,
            // the last one included.
            qg.a_2.m(null, 0.0F, com.bumptech.glide.d_2.C0(R.color.clipboard_background_secondary, composerImpl), composerImpl, 0,
                  3);
         }
         return;
      }
   }

   @Override
   public final Object p(Object first, Object second, Object third, Object fourth) {
      y_2 unit = y_2.a;
      // Only arity 0 is handled inline; every other value shares render, which has its own
      // branches for 1, 2 and 3 and draws option rows for anything else.
      switch(this.arity) {
      case 0: {
         w0.b_2 itemScope = (w0.b_2)first;
         int index = ((Number)second).intValue();
         u1.n_2 composer = (u1.n_2)third;
         int changed = ((Number)fourth).intValue();
         int dirty;
         // Trace with changed 0x80: if g(itemScope) is false, dirty is 0x82; if e(index) is also
         // false, it becomes 0x92, and 0x92 & 0x2db is 146, so drawing may be skipped. Had g been
         // true, dirty would be 0x94, which masks to 0x90, and the row is drawn.
         if((changed & 0xe) == 0) {
            dirty = (((u1.r_2)composer).g(itemScope) ? 4 : 2) | changed;
         } else {
            dirty = changed;
         }
         if((((changed & 0x70) == 0 ? dirty | (((u1.r_2)composer).e(index) ? 32 : 16) : dirty) & 0x2db) == 146) {
            u1.r_2 composerImpl = (u1.r_2)composer;
            if(composerImpl.A()) {
               composerImpl.P();
               return unit;
            }
         }
         // Throws if index is outside organizations or the element is not an OrganizationDto, so
         // the item count the caller uses must match this list.
         OrganizationDto organization = (OrganizationDto)this.organizations.get(index);
         u1.r_2 composerImpl = (u1.r_2)composer;
         fn.c_2 onEvent = this.onEvent;
         boolean callbackChanged = composerImpl.g(onEvent);
         Object onClick = composerImpl.K();
         if(callbackChanged || onClick == u1.m_2.X) {
            onClick = new OrganizationClickLambda(29, onEvent);
            composerImpl.d0(onClick);
         }
         // The organization and its click object, an OrganizationClickLambda tagged 29 and bound
         // to onEvent, go to z.s_2.d.
         z.s_2.d(organization, (fn.c_2)onClick, composerImpl, 8, 0);
         return unit;
      }
      case 1:
         this.render((x_2)first, (h3_2)second, (u1.n_2)third, ((Number)fourth).intValue());
         return unit;
      case 2:
         this.render((x_2)first, (h3_2)second, (u1.n_2)third, ((Number)fourth).intValue());
         return unit;
      case 3:
         this.render((x_2)first, (h3_2)second, (u1.n_2)third, ((Number)fourth).intValue());
         return unit;
      default:
         this.render((x_2)first, (h3_2)second, (u1.n_2)third, ((Number)fourth).intValue());
         return unit;
      }
   }
}
