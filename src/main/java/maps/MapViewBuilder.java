/*
 * Creates a remote map view delegate for a parent view and queues work that arrives before that
 * delegate exists. When mapDelegate is already set, onCreate delivers a lifecycle callback at
 * once. Otherwise it queues the callback in pendingLifecycle and merges any saved state. It then
 * initializes HikeActivityItemCreator under its class lock, loads the map factory and asks it for
 * a MapViewProxy. A non-null proxy is wrapped in a MapViewHolder and attached through uiHolder,
 * after which every queued MapReadyCallback is sent to mapDelegate. showMissingServiceError is a
 * separate static path that fills a MapContainer with an error message and, when possible, a
 * resolve button.
 */
package maps;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.u_2;
import app.maps.stubs.MapFactoryProxy;
import app.maps.stubs.MapViewProxy;
import app.nav.args.ErrorResolutionListener;
import availability.ApiAvailability;
import availability.GooglePlayVersion;
import availability.ServicesNotAvailableException;
import com.google.android.gms.maps.GoogleMapOptions;
import holders.ProxyHolder;
import listeners.MapReadyCallback;
import loader.MapFactoryLoader;
import messages.ErrorMessages;
import wrappers.LifecycleCallback;
import wrappers.ObjectWrapper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;

public final class MapViewBuilder {
    public final Context context;
    public final GoogleMapOptions options;
    /**
     * MapReadyCallbacks waiting for a delegate, which onCreate forwards and then clears once a
     * proxy has been attached.
     */
    public final ArrayList pendingCallbacks = new ArrayList();
    public final ViewGroup parent;
    public MapViewHolder mapDelegate;
    /**
     * Holder built around this builder, which onCreate copies into uiHolder and uses to attach the
     * new MapViewHolder.
     */
    public final ProxyHolder lazyHolder = new ProxyHolder(18, this);
    /**
     * Lifecycle callbacks queued while no delegate exists, oldest first, with the list created by
     * the first onCreate that needs it.
     */
    public LinkedList pendingLifecycle;
    /**
     * Saved state gathered across onCreate calls, where a repeated key keeps the value from the
     * newest bundle.
     */
    public Bundle savedState;
    public ProxyHolder uiHolder;

    public MapViewBuilder(ViewGroup parentView, Context context, GoogleMapOptions options) {
        this.parent = parentView;
        this.context = context;
        this.options = options;
    }

    /**
     * Builds the fallback UI from the current availability code: a vertical, wrap-content
     * LinearLayout added to the container, holding the error text.
     */
    public static void showMissingServiceError(MapContainer container) {
        ApiAvailability instance = ApiAvailability.INSTANCE;
        Context context = container.getContext();
        int isGooglePlayServicesAvailable = instance.checkApiAvailability(context, GooglePlayVersion.MIN_APK_VERSION);
        String errorString = ErrorMessages.getErrorString(context, isGooglePlayServicesAvailable);
        String actionString = ErrorMessages.getActionString(context, isGooglePlayServicesAvailable);
        LinearLayout linearLayout = new LinearLayout(container.getContext());
        linearLayout.setOrientation(1);
        linearLayout.setLayoutParams(new FrameLayout.LayoutParams(-2, -2));
        container.addView(linearLayout);
        TextView textView = new TextView(container.getContext());
        textView.setLayoutParams(new FrameLayout.LayoutParams(-2, -2));
        textView.setText(errorString);
        linearLayout.addView(textView);
        // Asks for an intent that resolves this availability code, and a null result means no
        // action can be offered.
        Intent errorResolutionIntent = instance.getErrorResolutionIntent(isGooglePlayServicesAvailable, context, null);
        // Only offer a button when the error can be resolved by the user.
        if (errorResolutionIntent != null) {
            Button button = new Button(context);
            button.setId(android.R.id.button1);
            button.setLayoutParams(new FrameLayout.LayoutParams(-2, -2));
            button.setText(actionString);
            linearLayout.addView(button);
            // A click passes the context and the resolution intent to ErrorResolutionListener.
            button.setOnClickListener(new ErrorResolutionListener(context, errorResolutionIntent));
        }
    }

    /**
     * Pops callbacks off the tail while the last one's state is at least the given state. It stops
     * at the first lower state or an empty list. Example: tail states 1, 3, 5 with state 3 removes
     * 5 and 3 and leaves 1. pendingLifecycle must already exist, since only onCreate creates it.
     */
    public final void removeLifecycleAbove(int state) {
        while (!this.pendingLifecycle.isEmpty() && ((LifecycleCallback) this.pendingLifecycle.getLast()).getState() >= state) {
            this.pendingLifecycle.removeLast();
        }
    }

    /**
     * Once a delegate exists, the callback runs immediately and nothing is queued or merged.
     */
    public final void onCreate(Bundle savedInstanceState, LifecycleCallback lifecycleCallback) {
        if (this.mapDelegate != null) {
            lifecycleCallback.deliver();
            return;
        }
        // Queue the callback until the delegate has been created.
        if (this.pendingLifecycle == null) {
            this.pendingLifecycle = new LinkedList();
        }
        this.pendingLifecycle.add(lifecycleCallback);
        // A null bundle leaves savedState untouched. The first bundle is cloned, so later putAll
        // merges change the copy and never the caller's bundle.
        if (savedInstanceState != null) {
            Bundle bundle = this.savedState;
            if (bundle == null) {
                this.savedState = (Bundle) savedInstanceState.clone();
            } else {
                bundle.putAll(savedInstanceState);
            }
        }
        this.uiHolder = this.lazyHolder;
        if (uiHolder != null && this.mapDelegate == null) {
            try {
                Context context = this.context;
                boolean initialized = HikeActivityItemCreator.initialized;
                synchronized (HikeActivityItemCreator.class) {
                    HikeActivityItemCreator.initialize(context);
                }
                // Loading can throw ServicesNotAvailableException, which is caught below and
                // leaves the callback queued with no delegate.
                MapFactoryProxy factory = MapFactoryLoader.getMapFactory(this.context);
                Context context2 = context;
                MapViewProxy mapViewDelegate = factory.newMapViewDelegate(new ObjectWrapper(context2), this.options);
                // A null proxy attaches nothing and keeps pendingCallbacks for a later attempt.
                if (mapViewDelegate != null) {
                    this.uiHolder.attach(new MapViewHolder(this.parent, mapViewDelegate));
                    Iterator it = this.pendingCallbacks.iterator();
                    while (it.hasNext()) {
                        MapReadyCallback mapReadyCallback = (MapReadyCallback) it.next();
                        this.mapDelegate.getMapAsync(mapReadyCallback);
                    }
                    // Clearing after the loop means each callback is sent only once.
                    this.pendingCallbacks.clear();
                }
            } catch (RemoteException e) {
                // By this point the lifecycle callback is already queued when the RemoteException
                // is rethrown wrapped in u_2.
                throw new u_2(5, e);
            } catch (ServicesNotAvailableException e2) {
            }
        }
    }
}
