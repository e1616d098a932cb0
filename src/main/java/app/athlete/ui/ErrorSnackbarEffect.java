/*
 * Coroutine body that reacts to each emitted ViewModelError by showing or dismissing a snackbar
 * over the screen's anchor view. create copies the captured scope, view, binding and event sink
 * into a fresh instance that holds the error, and invoke runs invokeSuspend on that instance,
 * which has no suspension point. A null error dismisses the snackbar stored in the
 * ViewModelBinding. A non-null error shows a new snackbar built with a SwitchedTask and an
 * ActionRunner that both capture the binding, stores that snackbar back in the binding, and then
 * reports OnErrorShown through the event sink. The binding is the shared state here: it keeps the
 * current snackbar and any CoordinatorLayout added to host it.
 */
package app.athlete.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;


import app.compose.util.ComposeUtils;

import kotlin.coroutines.Continuation;

import core.Unit;

import coroutines.SuspendLambda;

import functions.Function1;
import functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;


import core.AppContext;

import app.ui.popup.ActionRunner;

import kotlinx.coroutines.CoroutineScope;

import app.teams.SwitchedTask;

import views.SnackbarHelper;

public final class ErrorSnackbarEffect extends SuspendLambda implements Function2 {
    public Object error;
    public final CoroutineScope $scope;
    public final View $anchorView;
    public final ViewModelBinding $binding;
    public final Function1 $eventSink;

    public ErrorSnackbarEffect(CoroutineScope coroutineScope, View view, ViewModelBinding viewModelBinding, Function1 function1, Continuation continuation) {
        super(2, continuation);
        this.$scope = coroutineScope;
        this.$anchorView = view;
        this.$binding = viewModelBinding;
        this.$eventSink = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to ViewModelError, so emitting any other type throws
        // ClassCastException, while null passes the cast and takes the dismiss branch.
        return ((ErrorSnackbarEffect) create((ViewModelError) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ErrorSnackbarEffect errorSnackbarEffect = new ErrorSnackbarEffect(this.$scope, this.$anchorView, this.$binding, this.$eventSink, continuation);
        errorSnackbarEffect.error = obj;
        return errorSnackbarEffect;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUtils.throwOnFailure(obj);
        ViewModelError viewModelError = (ViewModelError) this.error;
        Unit unit = Unit.INSTANCE;
        ViewModelBinding viewModelBinding = this.$binding;
        if (viewModelError == null) {
            AppContext.logger.debug(new Object[0]);
            com.google.android.material.snackbar.Snackbar snackbar = viewModelBinding.snackbar;
            // The field is null until an error has been shown, so dismissal is skipped in that
            // case.
            if (snackbar != null) {
                snackbar.dismiss();
            }
            return unit;
        }
        String viewModelName = viewModelError.viewModelName;
        String useCaseName = viewModelError.useCaseName;
        View view = this.$anchorView;
        // Without an anchor view the error is dropped: no log, no snackbar and no OnErrorShown
        // event.
        if (view == null) {
            return unit;
        }
        viewModelError.toString();
        AppContext.logger.error(new Object[0]);
        // The anchor view must be a ViewGroup, because any other View throws ClassCastException at
        // this cast.
        ViewGroup viewGroup = (ViewGroup) view;
        // Snackbars are hosted in a CoordinatorLayout; common containers get one added once.
        if (viewGroup instanceof ConstraintLayout || viewGroup instanceof FrameLayout || viewGroup instanceof RelativeLayout) {
            if (viewModelBinding.coordinatorLayout == null) {
                CoordinatorLayout coordinatorLayout = new CoordinatorLayout(viewGroup.getContext(), null);
                // The two -1 values are MATCH_PARENT for width and height, so the added layout
                // covers the whole container.
                coordinatorLayout.setLayoutParams(new CoordinatorLayout.LayoutParams(-1, -1));
                viewGroup.addView(coordinatorLayout);
                viewModelBinding.coordinatorLayout = coordinatorLayout;
            }
            CoordinatorLayout existingLayout = viewModelBinding.coordinatorLayout;
            // For any other container type, the anchor view itself stays the snackbar parent.
            if (existingLayout != null) {
                viewGroup = existingLayout;
            }
        }
        ViewModelBinding bindingRef = this.$binding;
        SwitchedTask switchedTask = new SwitchedTask(16, bindingRef);
        ActionRunner actionRunner = new ActionRunner(bindingRef, useCaseName, this.$eventSink, viewModelError, viewModelName);
        // The returned snackbar is stored so that a later null error or ViewModelBinding.cancel
        // can dismiss it; a previous snackbar in the field is replaced here without being
        // dismissed.
        viewModelBinding.snackbar = SnackbarHelper.showSnackbar(viewGroup, viewModelError.error, switchedTask, actionRunner);
        Function1 function1 = this.$eventSink;
        if (function1 != null) {
            // OnErrorShown is sent only after the snackbar is shown, and only when an event sink
            // was supplied.
            function1.invoke(new OnErrorShown(viewModelError));
        }
        return unit;
    }
}
