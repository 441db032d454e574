/*
 * Stand-in for the chess library that the exercise catalogues import, which Maven Central does
 * not serve: only the members that this project calls. The pieces a pawn can be promoted to.
 */
package com.github.bhlangonijr.chesslib;

public enum Piece {

    WHITE_KNIGHT, WHITE_BISHOP, WHITE_ROOK, WHITE_QUEEN,
    BLACK_KNIGHT, BLACK_BISHOP, BLACK_ROOK, BLACK_QUEEN
}
