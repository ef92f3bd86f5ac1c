/*
 * Inflates a layout with a button and a text view, keeps a binding to them only while the view
 * exists, and gives the button an ItemClickListener.
 */
package com.soltato.iscanner.ui;

import listeners.ItemClickListener;

import utils.ViewBindings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import com.soltato.iscanner.R;

import kotlin.jvm.internal.Intrinsics;

import shared.FilterSuccessOrFirstFragmentBinding;

public final class FirstFragment extends Fragment {
    public FilterSuccessOrFirstFragmentBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_first, container, false);
        // id tracks the lookup in progress, so the exception names the missing view. The TextView
        // is only checked for presence; it is not stored.
        int id = R.id.button_first;
        Button button = (Button) ViewBindings.findView(view, R.id.button_first);
        if (button != null) {
            id = R.id.textview_first;
            if (((TextView) ViewBindings.findView(view, R.id.textview_first)) != null) {
                NestedScrollView root = (NestedScrollView) view;
                binding = new FilterSuccessOrFirstFragmentBinding(root, button);
                Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                return root;
            }
        }

        String name = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Cleared so the fragment holds no views after they are destroyed. A new onCreateView sets
        // it again.
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        FilterSuccessOrFirstFragmentBinding b = binding;
        // onViewCreated runs after onCreateView has returned its view, so binding is set here;
        // checkNotNull fails only if that order is broken.
        Intrinsics.checkNotNull(b);
        ((Button) b.button).setOnClickListener(new ItemClickListener(8, this));
    }
}
