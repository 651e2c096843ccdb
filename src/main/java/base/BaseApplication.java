package base;

import android.app.Application;

import app.ui.base.BaseActivity;

/**
 * The application base that App extends. koinApp is the activity in front: BaseActivity sets it
 * when it resumes and clears it when it leaves, and the API client shows its dialogs there.
 */
public class BaseApplication extends Application {
    public BaseActivity koinApp;
}
