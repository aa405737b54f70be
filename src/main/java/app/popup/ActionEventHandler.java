/*
 * Forwards each value given to b to the ResultHostActivity, reading it according to the type fixed
 * at construction. Type 0 treats it as a UiAction and maps its ordinal to a premium, settings or
 * image-picker call. Type 1 treats it as an ErrorEvent that shows or dismisses the error dialog.
 * Any other type treats it as a UiState that drives the loading indicator or a toast. Each branch
 * returns dj.n_2.a, so the calls made on the activity are the whole effect.
 */
package app.popup;

import action.UiAction;
import event.DismissError;
import event.ErrorEvent;
import event.ErrorType;
import event.Idle;
import event.Loading;
import event.Message;
import event.ShowError;
import event.UiState;

public final class ActionEventHandler implements fk.g_2 {
    public final ResultHostActivity activity;
    // Selects which flow this collector handles
    public final int type;

    public ActionEventHandler(ResultHostActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final Object b(Object value, hj.e_2 continuation) {
        dj.n_2 unit = dj.n_2.a;
        switch (this.type) {
            case 0:
                // Matching is by ordinal number, so reordering the UiAction constants changes
                // which activity method runs; ordinal 10 and any ordinal above 11 match no case
                // and do nothing.
                switch (((UiAction) value).ordinal()) {
                    case 0:
                        this.activity.showPremium();
                        break;
                    case 1:
                        this.activity.pickImageForRemove();
                        break;
                    case 2:
                        this.activity.pickImageForEnhance();
                        break;
                    case 3:
                        this.activity.pickImageForBackground();
                        break;
                    case 4:
                        this.activity.pickImageForSky();
                        break;
                    case 5:
                        this.activity.pickImageForWire();
                        break;
                    case 6:
                        this.activity.pickImageForCrowd();
                        break;
                    case 7:
                        this.activity.pickImageForAnime();
                        break;
                    case 8:
                        this.activity.pickImageForExpand();
                        break;
                    case 9:
                        this.activity.pickImageForRestore();
                        break;
                    case 11:
                        this.activity.openSettings();
                        break;
                }
                return unit;
            case 1:
                ErrorEvent event = (ErrorEvent) value;
                if (event instanceof ShowError) {
                    // Any error dialog already showing is dismissed before the new one is shown.
                    this.activity.dismissErrorDialog();
                    ShowError showError = (ShowError) event;
                    ErrorType errorType = showError.type;
                    // The retry callback is given the activity and the whole ShowError event, not
                    // just its type and message.
                    jk.d_2 retryCallback = new jk.d_2(2, this.activity, event);
                    this.activity.showErrorDialog(errorType, showError.message, retryCallback);
                } else if (wf.m_2.m(event, DismissError.INSTANCE)) {
                    this.activity.dismissErrorDialog();
                }
                return unit;
            default:
                UiState state = (UiState) value;
                if (state instanceof Loading) {
                    // Loading goes through a static method that takes the activity, while the
                    // other states call instance methods on it.
                    ResultHostActivity.showLoading(this.activity);
                } else if (wf.m_2.m(state, Idle.INSTANCE)) {
                    this.activity.hideLoading();
                } else if (state instanceof Message) {
                    ResultHostActivity resultHostActivity = this.activity;
                    // Message carries a string resource id, which the activity resolves to text
                    // before the toast is shown.
                    String string = resultHostActivity.getString(((Message) state).messageRes);
                    wf.m_2.s(string, "getString(...)");
                    resultHostActivity.showToast(string);
                }
                return unit;
        }
    }
}
