/*
 * Unchecked exception whose equality, hash and string form depend only on its message, so callers
 * need not declare it.
 */
package calendar;

import kotlin.jvm.internal.Intrinsics;

public final class UnsupportedMethodsException extends RuntimeException {


    // ----------------------------------------------------------
    /**
     * The detail message of this exception.
     */
    public final String message;


    // ----------------------------------------------------------
    /**
     * @param message The detail message of this exception
     */
    public UnsupportedMethodsException(String message) {
	super(message);
	// The message is also kept in this field, which getMessage, equals, hashCode and toString all
	// read.
	this.message = message;
    }


    // ----------------------------------------------------------
    @Override
    public final boolean equals(Object o) {
	if (this == o) {
	    return true;
	}
	if (!(o instanceof UnsupportedMethodsException)) {
	    return false;
	}
	String other = ((UnsupportedMethodsException)o).message;
	// Intrinsics.areEqual treats two null messages as equal and otherwise compares with
	// String.equals.
	if (!Intrinsics.areEqual(this.message, other)) {
	    return false;
	}
	return true;
    }


    // ----------------------------------------------------------
    @Override
    public final String getMessage() {
	return message;
    }


    // ----------------------------------------------------------
    @Override
    public final int hashCode() {
	// Equal messages give equal hashes, which keeps the equals and hashCode contract; a null
	// message throws NullPointerException here.
	return message.hashCode();
    }


    // ----------------------------------------------------------
    @Override
    public final String toString() {
	return "UnsupportedMethodsException(message=" + message + ")";
    }

}
