package core;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Base class for runtime failures that are tied to a fragment.
 */

public abstract class FragmentException extends RuntimeException {


    // ----------------------------------------------------------
    /**
     * Constructor for class FragmentException
     *
     * @param fragment The exception's fragment.
     * @param message The detail message of this exception.
     */
    public FragmentException(Fragment fragment,
			     String message) {
	// super(message) must come first, so the fragment check can only run after it.
	super(message);
	Intrinsics.checkNotNull(fragment, "fragment");
	this.fragment = fragment;
    }


    /**
     * Final, so it is assigned exactly once, by the constructor.
     */
    public final Fragment fragment;
}
