/*
 * Gathers many small zero-argument actions into one class, ActionDispatcher, and picks which body
 * runs from the integer kind given at construction. The two stored objects, first and second, hold
 * whatever inputs the chosen body needs, and each body casts them to its own types. invoke is the
 * single entry point: some kinds compute a value inline, some delegate to evaluate for a Boolean,
 * and the rest run execute for side effects and return Unit. Bodies cover text-field layout and
 * input transforms, node traversal and placement, persisted preference flags, navigation, list
 * adapters and building the state for rejected athletes.
 */
package app.ui.actions;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.manageroster.RosterTableType;
import com.garmin.android.apps.clipboard.network.dto.IntensityTargetName;
import com.garmin.android.apps.clipboard.network.dto.MemberDto;
import com.garmin.android.apps.clipboard.network.dto.MemberSettingsDto;
import com.garmin.android.apps.clipboard.network.dto.MemberSharingOptionDto;
import com.garmin.android.apps.clipboard.network.dto.RejectedPostWorkoutDto;
import com.garmin.android.apps.clipboard.network.dto.TeamDto;
import com.garmin.android.apps.clipboard.network.dto.enums.CoachRoleType;
import com.garmin.android.apps.clipboard.network.dto.enums.SharingPermissionType;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;
import u1.h3_2;

/**
 * Several small lambdas merged into one class; {@code kind} selects the body that runs.
 */
public final class ActionDispatcher
  extends Lambda
  implements functions.Supplier
{
  /**
   * Selects the body in invoke, evaluate and execute; kinds that match no case in a switch fall
   * through to that switch's default body.
   */
  public final int kind;
  /**
   * Second input of the selected body; its type depends on kind, for example a layout node for
   * kind 14 or an organization UUID for invoke's default.
   */
  public final Object second;
  /**
   * First input of the selected body; for kind 14 it is the ObjectRef that the traversal writes
   * into.
   */
  public final Object first;

  /**
   * Fixes kind at 14 for the semantics traversal in execute; unlike the general constructor, the
   * node goes into second and the ref into first.
   */
  public ActionDispatcher(androidx.compose.ui.node.a_2 layoutNode, ObjectRef ref)
  {
    // Arity 0 matches the no-argument invoke.
    super(0);
    this.kind = 14;
    this.second = layoutNode;
    this.first = ref;
  }

  /**
   * General constructor; the caller must pair kind with first and second values of the types that
   * kind's body casts to, or a ClassCastException is thrown when it runs.
   */
  public ActionDispatcher(Object first, int kind, Object second)
  {
    super(0);
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  /**
   * Kinds 0, 3, 6, 9 to 12, 14 to 17, 19 to 25, 27 and 28 run execute and return Unit, kinds 4 and
   * 26 return evaluate's Boolean, and the others build a value here; kinds 8, 13 and any above 28
   * reach the default body.
   */
  @Override
  public final Object invoke() {
    Unit unit = Unit.INSTANCE;
    Object second = this.second;
    Object first = this.first;
    switch (this.kind) {
        case 0: {
            this.execute();
            return unit;
        }
        case 1: {
            // Reads the current value from the state holder in first and pairs it with the owner
            // in second to build the result.
            x0.k_2 value = (x0.k_2) ((h3_2) first).getValue();
            x0.l0_2 owner = (x0.l0_2) second;
            y0.r0_2 bounds = new y0.r0_2((mn.i_2) owner.a.e.getValue(), value);
            return new x0.o_2(owner, value, bounds);
        }
        case 2: {
            // A non-null rect passed in first is returned unchanged; only when it is null is one
            // derived from the coordinates of the node in second.
            m2.d_2 rect = (m2.d_2) first;
            if (rect == null) {
                a3.y_2 coordinates = ((z0.g_2) second).Q0();
                if (coordinates != null) {
                    long size = lg.m_2.P0(coordinates.u());
                    rect = com.bumptech.glide.c_2.N(m2.c_2.b, size);
                } else {
                    rect = null;
                }
            }
            return rect;
        }
        case 3: {
            this.execute();
            return unit;
        }
        case 4: {
            return this.evaluate();
        }
        case 5: {
            // Computes a position for text-field magnification from the drag position, the active
            // handle and the text layout; every path that cannot compute one returns the sentinel
            // m2.c_2.d instead.
            e1.x0_2 manager = (e1.x0_2) first;
            // The high 32 bits of this packed size give the horizontal tolerance used below: half
            // of that value.
            long size = ((u3.j_2) ((u1.h1_2) second).getValue()).a;
            m2.c_2 position = manager.i();
            long result;
            if (position != null) {
                c1.k2_2 layoutState = manager.d;
                c1.o1 textDelegate;
                i3.f_2 text;
                if (layoutState != null && (textDelegate = layoutState.a) != null) {
                    text = textDelegate.a;
                } else {
                    text = null;
                }
                // Empty or missing text yields the sentinel, because there is no line to align to.
                if (text != null && text.X.length() != 0) {
                    c1.r0_2 handle = (c1.r0_2) manager.n.getValue();
                    int handleIndex;
                    if (handle == null) {
                        handleIndex = -1;
                    } else {
                        // Maps the handle's ordinal through the switch map; a null handle gives -1
                        // and so the sentinel.
                        handleIndex = e1.a1_2.$SwitchMap$c1$r0_2[handle.ordinal()];
                    }
                    if (handleIndex != -1) {
                        long packedOffset;
                        // Values 1 and 2 take the high 32 bits of the packed range and value 3
                        // takes the low 32 bits; any other value throws.
                        if (handleIndex != 1 && handleIndex != 2) {
                            if (handleIndex != 3) {
                                throw new androidx.fragment.app.u_2(12, 0);
                            }
                            long range = manager.k().b;
                            int ignored = i3.k0_2.c;
                            packedOffset = range & 0xffffffffL;
                        } else {
                            long range = manager.k().b;
                            int ignored = i3.k0_2.c;
                            packedOffset = range >> 32;
                        }
                        int offset = (int) packedOffset;
                        c1.k2_2 currentState = manager.d;
                        c1.l2_2 layoutResult;
                        if (currentState != null && (layoutResult = currentState.d()) != null) {
                            c1.k2_2 latestState = manager.d;
                            c1.o1 delegate;
                            i3.f_2 layoutText;
                            if (latestState != null && (delegate = latestState.a) != null && (layoutText = delegate.a) != null) {
                                // The mapped offset is clamped into 0..text length so a mapping
                                // past the end cannot index outside the layout.
                                int transformedOffset = dk.k1_2.d0(manager.b.b(offset), 0, layoutText.X.length());
                                float x = m2.c_2.d(layoutResult.d(position.a));
                                i3.i0_2 textLayout = layoutResult.a;
                                int line = textLayout.g(transformedOffset);
                                float lineLeft = textLayout.i(line);
                                float lineRight = textLayout.j(line);
                                // The pointer x is clamped between the line's left and right
                                // edges, taking min and max because either edge may be the larger.
                                float clampedX = dk.k1_2.c0(x, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                                // too far from the line horizontally: no magnifier position
                                if (Math.abs(x - clampedX) > (int) (size >> 32) / 2) {
                                    result = m2.c_2.d;
                                } else {
                                    float lineTop = textLayout.l(line);
                                    // The vertical coordinate is the middle of the line: with top
                                    // 10 and bottom value 30 it is (30 - 10) / 2 + 10 = 20.
                                    result = m7.f_2.d(clampedX, (textLayout.e(line) - lineTop) / 2 + lineTop);
                                }
                            } else {
                                result = m2.c_2.d;
                            }
                        } else {
                            result = m2.c_2.d;
                        }
                    } else {
                        result = m2.c_2.d;
                    }
                } else {
                    result = m2.c_2.d;
                }
            } else {
                result = m2.c_2.d;
            }
            return new m2.c_2(result);
        }
        case 6: {
            this.execute();
            return unit;
        }
        case 7: {
            // Produces a copy of the field's text with line breaks replaced, plus an offset
            // mapping; it returns null when nothing changed so callers can keep the original text.
            g1.g_2 text = ((h1.y0_2) first).a.c();
            h1.q_2 offsetMapping = new h1.q_2(0);
            // The mapping stores edits as int triples (start, old length, new length), so 30 slots
            // hold 10 edits before growing.
            offsetMapping.a = new int[30];
            StringBuilder builder = new StringBuilder();
            boolean changed = false;
            int charCount;
            for (int index = 0; index < text.X.length(); index += charCount) {
                // Iterates by code point so surrogate pairs are read and copied as one unit.
                int codePoint = Character.codePointAt(text, index);
                // line feed becomes a space, carriage return a zero-width no-break space
                int replacement;
                if (codePoint == 10) {
                    replacement = 32;
                } else if (codePoint == 13) {
                    replacement = 65279;
                } else {
                    replacement = codePoint;
                }
                charCount = Character.charCount(codePoint);
                if (replacement != codePoint) {
                    int newLength = Character.charCount(replacement);
                    int start = builder.length();
                    // start is the position in the output builder, and end spans the source code
                    // point's char count from there.
                    int end = builder.length() + charCount;
                    if (newLength < 0) {
                        String message = ha.b_2.k("Expected newLen to be \u2265 0, was ", newLength);
                        throw new IllegalArgumentException(message.toString());
                    }
                    int min = Math.min(start, end);
                    int oldLength = Math.max(min, end) - min;
                    // A one-char line break replaced by a one-char code point gives old 1 and new
                    // 1, so no entry is recorded; entries appear only when lengths differ or the
                    // old span is two or more chars.
                    if (oldLength >= 2 || oldLength != newLength) {
                        int count = offsetMapping.b + 1;
                        int[] entries = offsetMapping.a;
                        if (count > entries.length / 3) {
                            // Capacity at least doubles in triples: with 10 triples full and an
                            // 11th needed, it becomes max(22, 20) = 22 triples, 66 ints.
                            int capacity = Math.max(count * 2, entries.length / 3 * 2);
                            offsetMapping.a = Arrays.copyOf(offsetMapping.a, capacity * 3);
                        }
                        int[] ops = offsetMapping.a;
                        int base = offsetMapping.b * 3;
                        ops[base] = min;
                        ops[base + 1] = oldLength;
                        ops[base + 2] = newLength;
                        offsetMapping.b = count;
                    }
                    // Set for every replacement, even when no mapping entry was recorded, so the
                    // new text is still used.
                    changed = true;
                }
                builder.appendCodePoint(replacement);
            }
            CharSequence sequence = builder.toString();
            if (!changed) {
                sequence = text;
            }
            h1.w0_2 transformed;
            if (sequence == text) {
                transformed = null;
            } else {
                // Selection and composition ranges are re-expressed through the mapping so they
                // point at the same characters in the transformed text.
                long selection = ki.e_2.t(text.Y, offsetMapping);
                i3.k0_2 composition = (i3.k0_2) text.Z;
                i3.k0_2 mappedComposition;
                if (composition != null) {
                    long mappedRange = ki.e_2.t(composition.a, offsetMapping);
                    mappedComposition = new i3.k0_2(mappedRange);
                } else {
                    mappedComposition = null;
                }
                g1.g_2 transformedText = new g1.g_2(sequence, selection, mappedComposition);
                transformed = new h1.w0_2(transformedText, offsetMapping);
            }
            return transformed;
        }
        case 9: {
            this.execute();
            return unit;
        }
        case 10: {
            this.execute();
            return unit;
        }
        case 11: {
            this.execute();
            return unit;
        }
        case 12: {
            this.execute();
            return unit;
        }
        case 14: {
            this.execute();
            return unit;
        }
        case 15: {
            this.execute();
            return unit;
        }
        case 16: {
            this.execute();
            return unit;
        }
        case 17: {
            this.execute();
            return unit;
        }
        case 18: {
            Context context = (Context) first;
            String name = ((f5.b_2) second).a;
            // Derives the store's file from its name with the ".preferences_pb" suffix, placed
            // under the "datastore/" prefix in the application context's files directory.
            String fileName = lg.m_2.H0(name, ".preferences_pb");
            return new File(context.getApplicationContext().getFilesDir(), lg.m_2.H0("datastore/", fileName));
        }
        case 19: {
            this.execute();
            return unit;
        }
        case 20: {
            this.execute();
            return unit;
        }
        case 21: {
            this.execute();
            return unit;
        }
        case 22: {
            this.execute();
            return unit;
        }
        case 23: {
            this.execute();
            return unit;
        }
        case 24: {
            this.execute();
            return unit;
        }
        case 25: {
            this.execute();
            return unit;
        }
        case 26: {
            return this.evaluate();
        }
        case 27: {
            this.execute();
            return unit;
        }
        case 28: {
            this.execute();
            return unit;
        }
        default: {
            // Builds the state for athletes whose workouts were rejected, from the list in first
            // and the organization UUID in second, always with WORKOUT permission.
            List rejectedAthletes = (List) first;
            String organizationUuid = (String) second;
            SharingPermissionType permissionType = SharingPermissionType.WORKOUT;
            Iterable rejected = (Iterable) rejectedAthletes;
            ArrayList<MemberDto> athletes = new ArrayList<>();
            // Entries without an athlete are skipped here and in the settings loop below, so both
            // lists hold the same entries in the same order.
            for (RejectedPostWorkoutDto dto : (Iterable<RejectedPostWorkoutDto>) rejected) {
                MemberDto athlete = dto.getAthlete();
                if (athlete != null) {
                    athletes.add(athlete);
                }
            }
            ArrayList<MemberSettingsDto> memberSettings = new ArrayList<>();
            for (RejectedPostWorkoutDto dto : (Iterable<RejectedPostWorkoutDto>) rejected) {
                MemberSettingsDto settings;
                if (dto.getAthlete() == null) {
                    settings = null;
                } else {
                    String memberUuid = dto.getAthlete().getMemberUuid();
                    List permissions = dto.getPermissions();
                    MemberSharingOptionDto sharingOption = dto.getMemberSharingOptions();
                    // A single sharing option is handed to pg.c_2.H; a missing one leaves the list
                    // null rather than empty.
                    List sharingOptions = sharingOption != null ? pg.c_2.H(sharingOption) : null;
                    CoachRoleType role = CoachRoleType.MEMBER;
                    // Each settings object carries only the member UUID, the permissions, the
                    // sharing options and the MEMBER role; every other argument is null.
                    settings = new MemberSettingsDto(null, null, null, null, null, null, sharingOptions, memberUuid,
                            permissions, null, role, null, null);
                }
                if (settings != null) {
                    memberSettings.add(settings);
                }
            }
            um.t_2 emptyValue = um.t_2.X;
            // Passes um.t_2.X and false as the remaining state arguments.
            return new xa.RejectedAthletesState(athletes, organizationUuid, memberSettings, emptyValue, permissionType, false);
        }
    }
  }

  /**
   * Holds the Boolean-returning bodies for kinds 4 and 26; kind 26 and any other kind reach the
   * default.
   */
  public final Boolean evaluate() {
    Object second = this.second;
    Object first = this.first;
    switch (this.kind) {
        case 4: {
            c1.z_2 callback = ((c1.k2_2) first).u;
            int action = ((o3.n_2) second).e;
            // Forwards the action code from second to the callback as an o3.m_2 and always reports
            // it as handled.
            callback.j(new o3.m_2(action));
            return Boolean.TRUE;
        }
        default:
            // True when the collection in first has entries or a team is present in second; false
            // only when both are missing.
            return !((e2.v_2) first).isEmpty() || (TeamDto) second != null;
    }
  }

  public final void execute() {
    switch (this.kind) {
        // Kind 0 stores in the ref the result of c3.g_2.i for the node in second.
        case 0:
            ((ObjectRef) this.first).element = c3.g_2.i((z0_2) this.second, a3.c1_2.a);
            return;
        case 3: {
            o3.b0_2 value = (o3.b0_2) this.first;
            long selection = value.b;
            u1.h1_2 state = (u1.h1_2) this.second;
            // Writes the new value only when its selection range or its c field differs from the
            // stored one, which avoids needless state writes and the updates they would trigger.
            if (!i3.k0_2.b(selection, ((o3.b0_2) state.getValue()).b) || !lg.m_2.n(value.c, ((o3.b0_2) state.getValue()).c)) {
                state.setValue(value);
            }
            return;
        }
        case 6:
            // Runs c3.g_2-independent focus code on second only while flag f of first is false.
            if (!((i1.s0_2) this.first).f) {
                androidx.compose.ui.focus.a_2.C((h1.l0_2) this.second);
            }
            return;
        case 9:
            u1.r_2.b((u1.r_2) this.first, null, null);
            return;
        case 10: {
            o0.i0_2 set = (o0.d0_2) this.first;
            u1.e0_2 observer = (u1.e0_2) this.second;
            Object[] elements = set.b;
            long[] metadata = set.a;
            // Metadata ends with one extra word, so the last group index is length minus 2; a
            // shorter array means there is nothing to scan.
            int lastIndex = metadata.length - 2;
            if (lastIndex >= 0) {
                int group = 0;
                // scan each metadata group; a byte below 0x80 marks a filled slot
                while (true) {
                    long slots = metadata[group];
                    // Groups whose masked bits equal this constant are skipped without looking at
                    // their slots.
                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        // Scans 8 slots in every group before the last and 7 in the last: when
                        // group equals lastIndex, ~0 >>> 31 is 1.
                        int slotCount = 8 - (~(group - lastIndex) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            // Each slot's low control byte is shifted out after testing, so the
                            // next slot is always in the lowest 8 bits.
                            if ((0xffL & slots) < 128L) {
                                Object element = elements[(group << 3) + slot];
                                ((u1.x_2) observer).z(element);
                            }
                            slots >>= 8;
                        }
                        // Only the final group has fewer than 8 slots, so finishing it ends the
                        // scan.
                        if (slotCount != 8) {
                            return;
                        }
                    }
                    if (group == lastIndex) {
                        return;
                    }
                    group++;
                }
            }
            return;
        }
        case 11: {
            ((k2.c_2) this.first).r0.j((k2.d_2) this.second);
            return;
        }
        case 12:
            ((ObjectRef) this.first).element = ((l2.x_2) this.second).Q0();
            return;
        case 14: {
            // Walks the node chain of the layout node, visiting only nodes whose flags include bit
            // 8, and lets each matching semantics node add to the configuration held by the ref.
            c3.c1_2 nodes = ((androidx.compose.ui.node.a_2) this.second).A0;
            ObjectRef ref = (ObjectRef) this.first;
            // The aggregate flags on nodes.e let the whole walk be skipped when no node carries
            // bit 8.
            if ((nodes.e.f0 & 8) != 0) {
                for (g2.p_2 node = nodes.d; node != null; node = node.g0) {
                    if ((node.Z & 8) != 0) {
                        g2.p_2 current = node;
                        w1.e_2 stack = null;
                        while (current != null) {
                            if (current instanceof c3.z1_2) {
                                c3.z1_2 semanticsNode = (c3.z1_2) current;
                                // When q0 is true a fresh configuration replaces the ref's value
                                // with Z set; later nodes then write into that new configuration.
                                if (semanticsNode.q0()) {
                                    g3.i_2 configuration = new g3.i_2();
                                    ref.element = configuration;
                                    configuration.Z = true;
                                }
                                if (semanticsNode.s0()) {
                                    ((g3.i_2) ref.element).Y = true;
                                }
                                semanticsNode.R((g3.i_2) ref.element);
                            } else if ((current.Z & 8) != 0 && current instanceof c3.o_2) {
                                // Delegating nodes are expanded: the first matching delegate is
                                // visited in place, and once a second one appears both that one
                                // and the current node are pushed on a stack created on demand,
                                // initial size 16.
                                g2.p_2 delegate = ((c3.o_2) current).q0;
                                int matches = 0;
                                for (; delegate != null; delegate = delegate.h0) {
                                    if ((delegate.Z & 8) != 0) {
                                        if (++matches == 1) {
                                            current = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new w1.e_2(new g2.p_2[16]);
                                            }
                                            if (current != null) {
                                                stack.b(current);
                                                current = null;
                                            }
                                            stack.b(delegate);
                                        }
                                    }
                                }
                                // With exactly one match the loop goes on with that delegate and
                                // skips taking the next node from the stack.
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            // Takes the next pending node from the stack; a null result ends the
                            // inner loop.
                            current = c3.g_2.f(stack);
                        }
                    }
                }
            }
            return;
        }
        case 15: {
            c3.r0_2 delegate = (c3.r0_2) this.first;
            // Uses the lookahead's placement scope when it has one; otherwise the scope comes from
            // the owner found through c3.g_2.s.
            c3.u0_2 lookahead = delegate.a().p0;
            a3.d1_2 placementScope;
            if (lookahead == null || (placementScope = lookahead.j0) == null) {
                placementScope = c3.g_2.s(delegate.a).getPlacementScope();
            }
            c3.q0_2 placeable = (c3.q0_2) this.second;
            Function1 layerBlock = placeable.C0;
            // Places the coordinator at the stored position and z-index, adding the layer block
            // only when the placeable has one.
            if (layerBlock == null) {
                c3.i1_2 coordinator = delegate.a();
                long position = placeable.D0;
                float zIndex = placeable.E0;
                a3.d1_2.e(coordinator, position, zIndex);
            } else {
                c3.i1_2 coordinator = delegate.a();
                long position = placeable.D0;
                float zIndex = placeable.E0;
                a3.d1_2.l(coordinator, position, zIndex, layerBlock);
            }
            return;
        }
        case 16: {
            // The callback may be absent, in which case nothing is reported for the lookahead in
            // second.
            Function1 callback = ((c3.w1_2) this.first).X.e();
            if (callback != null) {
                c3.u0_2 lookahead = (c3.u0_2) this.second;
                callback.invoke(new c3.t0_2(lookahead));
            }
            return;
        }
        case 17: {
            // Draws the coordinator in first onto the canvas in second.
            c3.i1_2 coordinator = (c3.i1_2) this.first;
            n2.s_2 canvas = (n2.s_2) this.second;
            n2.k0_2 ignored = c3.i1_2.G0;
            coordinator.N0(canvas);
            return;
        }
        case 19:
            ((androidx.navigation.compose.m_2) this.first).i((w5.q_2) this.second, false);
            return;
        case 20: {
            k7.f_2 tracker = ((j7.d_2) this.first).a;
            j7.b_2 listener = (j7.b_2) this.second;
            // Removal and the empty check happen under the tracker's lock, so tracker.d() runs
            // only when this call removed the last listener.
            synchronized (tracker.c) {
                if (tracker.d.remove(listener) && tracker.d.isEmpty()) {
                    tracker.d();
                }
            }
            return;
        }
        case 21: {
            Context context = (Context) this.first;
            // Starts the activity built by lg.m_2.e0 from the context and the string in second.
            context.startActivity(lg.m_2.e0(context, (String) this.second));
            return;
        }
        case 22: {
            RecyclerView recyclerView = (RecyclerView) ((app.ui.binding.MultiLayoutBinding) this.first).thirdView;
            app.activities.dayview.TableCardViewHolder screen = (app.activities.dayview.TableCardViewHolder) this.second;
            // The adapter is attached before its listener and data are set: the card's reports
            // (filteredItems), then the members whose names they show (items).
            recyclerView.setAdapter(screen.expandState);
            app.callbacks2.LambdaDispatcher listener = new app.callbacks2.LambdaDispatcher(24, screen);
            app.zaltaro.PainReportsAdapter adapter = screen.expandState;
            adapter.onItemSelectedCallback = listener;
            adapter.updateData(screen.filteredItems, screen.items);
            return;
        }
        case 23: {
            ((Function1) this.first).invoke((IntensityTargetName) this.second);
            return;
        }
        case 24: {
            ((Function1) this.first).invoke((app.intensity.IntensityTargetFilterType) this.second);
            return;
        }
        case 25: {
            // Saves only when a filter value is present; a null value leaves the callback
            // uncalled.
            app.intensity.IntensityTargetFilter value = (app.intensity.IntensityTargetFilter) ((h3_2) this.first).getValue();
            if (value != null) {
                ((Function1) this.second).invoke(new app.filter.OnSaveFilter(value));
            }
            return;
        }
        case 27: {
            RosterTableType tableType = (RosterTableType) this.first;
            // Table types with ordinals 0 to 3 each set their own persisted boolean flag to true;
            // other ordinals only update the in-memory map below.
            int ordinal = tableType.ordinal();
            app.settings3.SettingsRepository provider = app.settings3.SettingsRepository.INSTANCE;
            // remember per table type that it has been shown
            switch (ordinal) {
                case 0: {
                    preferences.KeyedPrefs flag = (preferences.ManagingTeamsInfo) preferences.ManagingTeamsInfo.typeId.getInstance(provider.getContext());
                    // apply writes the preference in the background, so a read right after may see
                    // the old value.
                    flag.prefs.edit().putBoolean(flag.key, true).apply();
                    break;
                }
                case 1: {
                    preferences.KeyedPrefs flag = (preferences.AthleteDataPermissionInfo) preferences.AthleteDataPermissionInfo.typeId.getInstance(provider.getContext());
                    flag.prefs.edit().putBoolean(flag.key, true).apply();
                    break;
                }
                case 2: {
                    preferences.KeyedPrefs flag = (preferences.AthleteDataPermissionInfoV2) preferences.AthleteDataPermissionInfoV2.typeId.getInstance(provider.getContext());
                    flag.prefs.edit().putBoolean(flag.key, true).apply();
                    break;
                }
                case 3: {
                    preferences.KeyedPrefs flag = (preferences.MimeTraInfo) preferences.MimeTraInfo.typeId.getInstance(provider.getContext());
                    flag.prefs.edit().putBoolean(flag.key, true).apply();
                    break;
                }
                default:
                    break;
            }
            ((e2.y_2) this.second).put(tableType, Boolean.TRUE);
            return;
        }
        default: {
            ((Function1) this.first).invoke(new va.SelectionResult((e2.v_2) this.second));
            return;
        }
    }
  }
}
