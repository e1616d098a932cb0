// Stand-in: androidx.compose.foundation.Indication under another invented name (the one app.ui.actions.RequestParams8 carries).
package app.coach.ui;

public interface RequestParams8 extends app.ui.actions.RequestParams8 {
}
