/*
 * Stand-in for lifecycle-viewmodel-savedstate's SavedStateHandlesVM under the made-up name
 * app.modules.InitializedViewModel: the view model that keeps an owner's SavedStateHandles, made by
 * the initializer in ModuleLambda (id 0).
 */
package app.modules;

import androidx.lifecycle.ViewModel;

public final class InitializedViewModel extends ViewModel {
}
