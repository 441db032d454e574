/*
 * Stand-in for the chess library that the exercise catalogues import, which Maven Central does
 * not serve: only the members that this project calls. A list of moves; reading SAN is handed on
 * to the served package ch.astorm:jchess.
 */
package com.github.bhlangonijr.chesslib.move;

import ch.astorm.jchess.JChessGame;
import ch.astorm.jchess.core.Moveable;
import ch.astorm.jchess.core.rules.Displacement;

import com.github.bhlangonijr.chesslib.Piece;
import com.github.bhlangonijr.chesslib.Square;

import java.util.ArrayList;
import java.util.Locale;

public class MoveList extends ArrayList<Move> {

    /**
     * Plays a whole game written in SAN, such as "1. e4 d5 2. exd5 Qxd5 18... Qg5+ 1-0", from the
     * standard start position and adds its moves. Move numbers and the result are passed over.
     */
    public void loadFromSan(String san) throws MoveConversionException {

        JChessGame game = JChessGame.newGame();

        for (String token : san.trim().split("\\s+")) {

            if (token.matches("\\d+\\.+|1-0|0-1|1/2-1/2|\\*")) {
                continue;
            }

            try {
                ch.astorm.jchess.core.Move move = game.getMove(token);
                Displacement displacement = move.getDisplacement();
                Moveable promotion = move.getPromotion();

                add(new Move(
                        toSquare(displacement.getOldLocation().toString()),
                        toSquare(displacement.getNewLocation().toString()),
                        promotion == null ? null : Piece.valueOf(promotion.getColor() + "_"
                                + promotion.getClass().getSimpleName().toUpperCase(Locale.ROOT))));

                game.play(move);

            } catch (RuntimeException e) {

                throw new MoveConversionException("Cannot read the move " + token, e);
            }
        }
    }

    private static Square toSquare(String coordinate) {
        return Square.valueOf(coordinate.toUpperCase(Locale.ROOT));
    }
}
