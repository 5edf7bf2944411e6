/*
 * Shows a loading indicator: it inflates the progress layout and spins its image with an endlessly
 * repeating rotation while the host activity is alive.
 */
package cat.gencat.lamevasalut.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import cat.gencat.lamevasalut.R;

public class ProgressFragment extends Fragment {

    /**
     * Assigned in onCreateView, so it is null until the view has been created.
     */
    public ImageView loadingSpinner;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.progress_fragment, container, false);
        loadingSpinner = view.findViewById(R.id.progress_loading_spinner);
        // The animation is loaded with the activity as its context, so it is skipped when the
        // fragment is detached or the activity is finishing, leaving the spinner still.
        if (getActivity() != null && !getActivity().isFinishing()) {
            Animation rotation = AnimationUtils.loadAnimation(getActivity(), R.anim.rotate_indefinitely);
            loadingSpinner.startAnimation(rotation);
        }
        return view;
    }
}
