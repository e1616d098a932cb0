/*
 * Wraps a root view and one more view with a layoutType tag. The tag only decides which class
 * getRoot casts the root to: 1 and 8 give FrameLayout, 3 NestedScrollView, 5 TableView, 6
 * TextView, and every other tag a ConstraintLayout. secondaryView is stored but not read in this
 * class.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.evrencoskun.tableview.TableView;

import androidx.viewbinding.ViewBinding;

public final class TableCellBinding implements ViewBinding {
    public final View primaryView;
    public final int layoutType;
    public final View secondaryView;

    /**
     * Arguments are the root, the second view and the tag; both view parameters accept any View.
     */
    public TableCellBinding(View textView, View textView2, int i) {
        this.layoutType = i;
        this.primaryView = textView;
        this.secondaryView = textView2;
    }

    public ConstraintLayout getConstraintRoot() {
        switch (this.layoutType) {
            case 0:
                return (ConstraintLayout) this.primaryView;
            case 2:
                return (ConstraintLayout) this.primaryView;
            case 4:
                return (ConstraintLayout) this.primaryView;
            case 7:
            default:
                return (ConstraintLayout) this.primaryView;
        }
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        // If primaryView's class does not match the tag's branch, the cast throws
        // ClassCastException.
        switch (this.layoutType) {
            case 0:
                return getConstraintRoot();
            case 1:
                // The inner switch only reaches its default, so tags 1 and 8 both return
                // primaryView as a FrameLayout.
                switch (this.layoutType) {
                    case 1:
                    default:
                        return (FrameLayout) this.primaryView;
                }
            case 2:
                return getConstraintRoot();
            case 3:
                return (NestedScrollView) this.primaryView;
            case 4:
                return getConstraintRoot();
            case 5:
                return (TableView) this.primaryView;
            case 6:
                return (TextView) this.primaryView;
            case 7:
                return getConstraintRoot();
            case 8:
                switch (this.layoutType) {
                    case 1:
                    default:
                        return (FrameLayout) this.primaryView;
                }
            default:
                return getConstraintRoot();
        }
    }
}
