package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import com.airbnb.lottie.LottieAnimationView;

import ixvelio.app.remove.R;

/**
 * View binding of remove_object_tutorial, the two-step tutorial of the remove-object editor (auto
 * AI, then brush).
 */
public final class TutorialBinding {
    public final ConstraintLayout root;
    public final LottieAnimationView animationView;
    public final Group autoAiGroup;
    public final Group brushGroup;
    public final TextView nextButton;
    public final TextView promptText;

    public TutorialBinding(ConstraintLayout root, LottieAnimationView animationView, Group autoAiGroup, Group brushGroup, TextView nextButton, TextView promptText) {
        this.root = root;
        this.animationView = animationView;
        this.autoAiGroup = autoAiGroup;
        this.brushGroup = brushGroup;
        this.nextButton = nextButton;
        this.promptText = promptText;
    }

    public ConstraintLayout getRoot() {
        return this.root;
    }

    public static TutorialBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.remove_object_tutorial, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Finds the views by id; a missing one throws, naming its id. */
    public static TutorialBinding bind(View view) {
        LottieAnimationView animationView = view.findViewById(R.id.animationView);
        if (animationView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.animationView)));
        }
        Group autoAiGroup = view.findViewById(R.id.autoAiGroup);
        if (autoAiGroup == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.autoAiGroup)));
        }
        Group brushGroup = view.findViewById(R.id.brushGroup);
        if (brushGroup == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.brushGroup)));
        }
        TextView nextButton = view.findViewById(R.id.nextButton);
        if (nextButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.nextButton)));
        }
        TextView promptText = view.findViewById(R.id.promptText);
        if (promptText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.promptText)));
        }
        return new TutorialBinding((ConstraintLayout) view, animationView, autoAiGroup, brushGroup, nextButton, promptText);
    }
}
