/*
 * Holds eight untyped fields that are filled in one of two different ways. The Context constructor
 * finds a style through the theme and reads its attributes into a TypedArray. It turns seven
 * resource ids into values through q_2.b and builds a Paint from a color list. fromPackageInfo
 * instead stores caller arguments and values from the PackageManager, so a field holds a style
 * value in one case and a string or list in the other.
 */
package android.support.v4.media;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;

import bk.y_2;

import com.garmin.android.apps.clipboard.R;
import com.google.android.material.datepicker.MaterialCalendar;

import app.compose.util.k1_2;

import hg.f_2;

import java.util.ArrayList;

import app.nav.args.q_2;

import m7.l_2;

public class c_2 {

    public Object yearStyle;
    public Object dayStyle;
    public Object selectedDayStyle;
    public Object todayStyle;
    public Object rangeFillStyle;
    public Object selectedYearStyle;
    public Object todayDayStyle;
    public Object rangeFillPaint;

    public c_2() {
    }

    public c_2(Context context) {
        // k1_2.C0 resolves materialCalendarStyle, and its data is used as the style resource for
        // reading the attributes listed in mh.a_2.v.
        TypedArray obtainStyledAttributes =
                context.obtainStyledAttributes(
                        k1_2.C0(
                                        R.attr.materialCalendarStyle,
                                        context,
                                        MaterialCalendar.class.getCanonicalName())
                                .data,
                        mh.a_2.v);
        // getResourceId(index, 0) returns 0 when the attribute is unset; each index picks one
        // entry of mh.a_2.v.
        this.yearStyle =
                q_2.b(
                        context, obtainStyledAttributes.getResourceId(4, 0));
        this.dayStyle =
                q_2.b(
                        context, obtainStyledAttributes.getResourceId(2, 0));
        this.selectedDayStyle =
                q_2.b(
                        context, obtainStyledAttributes.getResourceId(3, 0));
        this.todayStyle =
                q_2.b(
                        context, obtainStyledAttributes.getResourceId(5, 0));
        ColorStateList colorStateList =
                f_2.n(context, obtainStyledAttributes, 7);
        this.rangeFillStyle =
                q_2.b(
                        context, obtainStyledAttributes.getResourceId(9, 0));
        this.selectedYearStyle =
                q_2.b(
                        context, obtainStyledAttributes.getResourceId(8, 0));
        this.todayDayStyle =
                q_2.b(
                        context, obtainStyledAttributes.getResourceId(10, 0));
        // The Paint keeps only the default color of the list read at index 7.
        Paint paint = new Paint();
        this.rangeFillPaint = paint;
        paint.setColor(colorStateList.getDefaultColor());
        // Recycled only after every read, because a TypedArray must not be read after recycle.
        obtainStyledAttributes.recycle();
    }

    public static c_2 fromPackageInfo(
            Context context,
            y_2 applicationInfo,
            String deviceModel,
            String osVersion,
            ArrayList deviceInfo,
            l_2 other)
            throws PackageManager.NameNotFoundException {
        // getPackageInfo throws NameNotFoundException if the package cannot be found. The long
        // version code is stored as a decimal string, and a null versionName becomes "0.0".
        String packageName = context.getPackageName();
        String applicationId = applicationInfo.c();
        PackageManager packageManager = context.getPackageManager();
        PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
        String str = Long.toString(packageInfo.getLongVersionCode());
        String str2 = packageInfo.versionName;
        if (str2 == null) {
            str2 = "0.0";
        }
        // The no-argument constructor leaves every field null until the assignments below.
        c_2 calendarStyle = new c_2();
        calendarStyle.yearStyle = deviceModel;
        calendarStyle.selectedDayStyle = osVersion;
        calendarStyle.todayStyle = deviceInfo;
        calendarStyle.rangeFillStyle = applicationId;
        calendarStyle.selectedYearStyle = packageName;
        calendarStyle.todayDayStyle = str;
        calendarStyle.dayStyle = str2;
        calendarStyle.rangeFillPaint = other;
        return calendarStyle;
    }
}
