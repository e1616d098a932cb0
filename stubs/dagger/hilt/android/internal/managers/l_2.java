// Stand-in: dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper under an invented name.
package dagger.hilt.android.internal.managers;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

/**
 * The context a Hilt fragment hands to its views: it remembers the fragment (so that views can reach the fragment's
 * component) and inflates with an inflater cloned into itself. The references are dropped when the fragment is
 * destroyed, as in Hilt.
 */
public class l_2 extends ContextWrapper {
    private Fragment fragment;
    private LayoutInflater baseInflater;
    private LayoutInflater inflater;
    private final LifecycleEventObserver fragmentLifecycleObserver = (source, event) -> {
        if (event == Lifecycle.Event.ON_DESTROY) {
            l_2.this.fragment = null;
            l_2.this.baseInflater = null;
            l_2.this.inflater = null;
        }
    };

    public l_2(Context base, Fragment fragment) {
        super(checkNotNull(base));
        this.baseInflater = null;
        this.fragment = checkNotNull(fragment);
        this.fragment.getLifecycle().addObserver(fragmentLifecycleObserver);
    }

    public l_2(LayoutInflater baseInflater, Fragment fragment) {
        super(checkNotNull(checkNotNull(baseInflater).getContext()));
        this.baseInflater = baseInflater;
        this.fragment = checkNotNull(fragment);
        this.fragment.getLifecycle().addObserver(fragmentLifecycleObserver);
    }

    public Fragment getFragment() {
        if (fragment == null) {
            throw new NullPointerException("The fragment has already been destroyed.");
        }
        return fragment;
    }

    @Override
    public Object getSystemService(String name) {
        if (!LAYOUT_INFLATER_SERVICE.equals(name)) {
            return getBaseContext().getSystemService(name);
        }
        if (inflater == null) {
            if (baseInflater == null) {
                baseInflater = (LayoutInflater) getBaseContext().getSystemService(LAYOUT_INFLATER_SERVICE);
            }
            inflater = baseInflater.cloneInContext(this);
        }
        return inflater;
    }

    private static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
