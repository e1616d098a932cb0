// Stand-in: com.evrencoskun.tableview.TableView (TableView library); the members are in its R8 name b_2.
package com.evrencoskun.tableview;

import android.content.Context;
import android.util.AttributeSet;

public class TableView extends b_2 {
    public TableView(Context context) {
        super(context);
    }

    public TableView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TableView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
