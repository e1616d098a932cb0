/*
 * Lists three user input modes: the default, user input, and preventing user input.
 */
package app.ui.actions;

public enum UserInputMode {
  Default,
  UserInput,
  PreventUserInput;
}
