/*
 * Wraps a click action, a callback and an observable state into a callable that takes no
 * arguments. invoke runs one of three dispatch paths, chosen by $r8$classId, and then returns
 * Unit. Ids 0 and 1 pass the state, the callback and a NavigationEventLambda around onClick (first
 * argument 5 or 7) to ActivityTypeHelper.handleAction. Any other id reads a flag from the state
 * with WorkoutStepForm.readFlagState and passes it, with the callback and a wrapper built with 26,
 * to WorkoutStepForm.handleFocusChange. Each constructor sets every field, and nothing writes them
 * afterwards.
 */
package app.coroutines;

import app.team.invite.NavigationEventLambda;

import app.workout.WorkoutStepForm;

import functions.Function1Callback;
import functions.Supplier;

import helpers.ActivityTypeHelper;

import interaction.Callback;

import lambdas.LambdaBase;

import runtime.ObservableState;

import kotlin.Unit;

public final class ActionDispatchLambda extends LambdaBase implements Supplier {
   /**
    * Selects the dispatch path. The three-argument constructor fixes it at 2, which takes the
    * default branch.
    */
   public final int $r8$classId;
   public final Function1Callback onClick;
   public final Callback modifier;
   public final ObservableState state;


   public ActionDispatchLambda(Function1Callback onClick, Callback modifier, ObservableState state, int classId) {
      // Arity 0 matches invoke(), which takes no arguments.
      super(0);
      this.$r8$classId = classId;
      this.onClick = onClick;
      this.modifier = modifier;
      this.state = state;
   }

   public ActionDispatchLambda(Callback modifier, ObservableState state, Function1Callback onClick) {
      super(0);
      this.$r8$classId = 2;
      this.modifier = modifier;
      this.state = state;
      this.onClick = onClick;
   }

   public final void dispatch() {
      int classId = this.$r8$classId;
      Callback callback = this.modifier;
      Function1Callback action = this.onClick;
      ObservableState currentState = this.state;
      switch(classId){
         case 0:
            ActivityTypeHelper.handleAction(currentState, callback, new NavigationEventLambda(5, action));
            return;
         case 1:
            ActivityTypeHelper.handleAction(currentState, callback, new NavigationEventLambda(7, action));
            return;
         default:
            // Default covers 2 and any id other than 0 and 1, so an unexpected id takes the
            // focus-change path.
            WorkoutStepForm.handleFocusChange(callback, WorkoutStepForm.readFlagState(currentState), new NavigationEventLambda(26, action));
      }

   }

   @Override
   public final Object invoke() {
      Object result;
      // Every id dispatches and then returns Unit.
      switch(this.$r8$classId) {
      case 0:
         this.dispatch();
         result = Unit.INSTANCE;
         break;
      case 1:
         this.dispatch();
         result = Unit.INSTANCE;
         break;
      default:
         this.dispatch();
         result = Unit.INSTANCE;
      }

      return result;
   }
}
