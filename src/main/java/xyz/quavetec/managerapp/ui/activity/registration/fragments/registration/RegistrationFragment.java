/*
 * Inflates the registration form's view binding and returns only its root view; this class wires
 * up no field or listener of the form.
 */
package xyz.quavetec.managerapp.ui.activity.registration.fragments.registration;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import xyz.quavetec.managerapp.databinding.FragmentRegistrationBinding;
import xyz.quavetec.managerapp.ui.base.BaseFragment;

/**
 * The first screen of the older registration flow (RegistrationActivity's FRAGMENT_REGISTRATION):
 * the registration form.
 */
public class RegistrationFragment extends BaseFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return FragmentRegistrationBinding.inflate(inflater, container, false).getRoot();
    }
}
