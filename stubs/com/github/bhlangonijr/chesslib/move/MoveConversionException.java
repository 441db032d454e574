/*
 * Stand-in for the chess library that the exercise catalogues import, which Maven Central does
 * not serve: only the members that this project calls. Thrown on a move that cannot be read.
 */
package com.github.bhlangonijr.chesslib.move;

public class MoveConversionException extends Exception {

    public MoveConversionException(String message, Throwable cause) {
        super(message, cause);
    }
}
