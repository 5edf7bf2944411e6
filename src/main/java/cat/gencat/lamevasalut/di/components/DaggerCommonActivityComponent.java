/*
 * Dagger component for one activity: it keeps its parent application component and a navigator
 * provider tied to the given Activity.
 */
package cat.gencat.lamevasalut.di.components;

import android.app.Activity;

import cat.gencat.lamevasalut.common.flow.ActivityNavigatorImpl;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Activity-level providers, over the application component. The navigator is built once per
 * component, for the activity that created it.
 */
public final class DaggerCommonActivityComponent implements CommonActivityComponent {
    public final ApplicationComponent applicationComponent;

    public final Provider<ActivityNavigatorImpl> activityNavigatorProvider;

    public DaggerCommonActivityComponent(ApplicationComponent applicationComponent, Activity activity) {
        this.applicationComponent = applicationComponent;
        // DoubleCheck runs the lambda only once, on the first get(); the lambda captures the
        // Activity, so the provider holds it.
        this.activityNavigatorProvider = DoubleCheck.provider(() -> new ActivityNavigatorImpl(activity));
    }
}
