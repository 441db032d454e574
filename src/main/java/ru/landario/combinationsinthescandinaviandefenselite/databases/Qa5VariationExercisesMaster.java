package ru.landario.combinationsinthescandinaviandefenselite.databases;

import android.content.Context;

import com.github.bhlangonijr.chesslib.Piece;
import com.github.bhlangonijr.chesslib.Square;
import com.github.bhlangonijr.chesslib.move.Move;
import com.github.bhlangonijr.chesslib.move.MoveConversionException;
import com.github.bhlangonijr.chesslib.move.MoveList;

import java.util.ArrayList;
import java.util.List;

import ru.landario.combinationsinthescandinaviandefenselite.R;
import ru.landario.combinationsinthescandinaviandefenselite.models.Exercise;

/**
 * Builds the exercises for the Qa5 line. Every game here opens 1. e4 d5 2. exd5 Qxd5 3. Nc3 Qa5,
 * and every entry passes "Qa5" as its last text argument.
 */
public class Qa5VariationExercisesMaster extends ExercisesMaster {

    /**
     * Category titles are read through mContext.getString, so the context given here must be able
     * to resolve the R.string resources used below.
     */
    public Qa5VariationExercisesMaster(Context context) {
        super(context);
    }

    /**
     * Returns a new list on each call. Ids 1 to 12 are full exercises and the rest are locked
     * entries built from only an id, a category and "Qa5". Ids are not contiguous, since 15, 33,
     * 41 and 61 never appear. From id 16 on, a list position is therefore not the id minus one.
     */
    public List<Exercise> buildQa5VariationExercisesList() {
        // In each buildExercise call, the int after the full game equals the game's ply count.
        // Exercise 1 ends on White's 17. Nxa5, so 16 × 2 + 1 = 33. The first index in the
        // following string is two below the ply number of the first solution move. The FEN of
        // exercise 1 is move 14 with White to move, so Ba5 is ply 27 and the index is 25.
        List<Exercise> exercisesList = new ArrayList<>();

        // позиция упражнения c id равным 1:
        exercisesList.add(
                buildExercise(
                        1L, "r3kb1r/3nppp1/pq3n2/1N3b1p/3N4/3P3P/PPPBQPP1/2KR3R w kq - 0 14",

                        "d2-a5 b6-a5 b5-d6 e8-d8 d6-b7 d8-c8 b7-a5",

                        "1. e4 d5 2. exd5 Qxd5 3. Nc3 Qa5 4. Bc4 Nf6 5. d3 c6 6. Qe2 Bf5 7. Bd2 Qc7 8. h3 h5 9. Nf3 " +
                                "Nbd7 10. O-O-O b5 11. Bxb5 cxb5 12. Nxb5 Qb6 13. Nfd4 a6 14. Ba5 Qxa5 15. Nd6+ Kd8 " +
                                "16. Nb7+ Kc8 17. Nxa5 1-0",

                        33, "25", "d2a5",

                        mContext.getString(R.string.achieving_advantage), true, false, "Qa5"
                )
        );

        // позиция упражнения c id равным 2:
        exercisesList.add(
                buildExercise(
                        2L, "2kr3r/pp1n1ppp/2p1p3/7n/2BP1B1q/2P2Q2/PP5N/R3R2K w - - 0 19",

                        "f3-c6 b7-c6 c4-a6",

                        "1. e4 d5 2. exd5 Qxd5 3. Nc3 Qa5 4. d4 Nf6 5. Nf3 Bf5 6. Bc4 e6 7. O-O c6 8. Ne2 Bd6 9. c3 " +
                                "Nbd7 10. Re1 Qc7 11. Ng3 Bg4 12. h3 Bxh3 13. gxh3 Bxg3 14. fxg3 Qxg3+ 15. Kh1 Qxh3+ " +
                                "16. Nh2 O-O-O 17. Qf3 Qh4 18. Bf4 Nh5 19. Qxc6+ bxc6 20. Ba6# 1-0",

                        39, "35", "f3c6",

                        mContext.getString(R.string.checkmate_in_2_moves), true, false, "Qa5"
                )
        );

        // позиция упражнения c id равным 3:
        exercisesList.add(
                buildExercise(
                        3L, "r3k2r/pp1n1p1p/2p1pp2/4q2B/6Q1/b7/PPPB1PPP/2KR3R w kq - 0 15",

                        "d2-c3 e5-c3 g4-e6 a3-e7 e6-d7 e8-f8 b2-c3",

                        "1. e4 d5 2. exd5 Qxd5 3. Nc3 Qa5 4. d4 Nf6 5. Nf3 Bg4 6. Bd2 c6 7. Be2 Bxf3 8. Bxf3 e6 9. " +
                                "Nd5 Qd8 10. Nxf6+ gxf6 11. Qe2 Qxd4 12. O-O-O Nd7 13. Bh5 Qe5 14. Qg4 Ba3 15. Bc3 " +
                                "Qxc3 16. Qxe6+ Be7 17. Qxd7+ Kf8 18. bxc3 1-0",

                        35, "27", "d2c3",

                        mContext.getString(R.string.achieving_advantage), true, false, "Qa5"
                )
        );

        // позиция упражнения c id равным 4:
        exercisesList.add(
                buildExercise(
                        4L, "r3kb1r/pp1npppb/2p2n1p/q4P2/2B3P1/2NP4/PPPBQ2P/R3K1NR w KQkq - 0 12",

                        "c3-b5 a5-d8 b5-d6",

                        "1. e4 d5 2. exd5 Qxd5 3. Nc3 Qa5 4. Bc4 Nf6 5. d3 c6 6. Bd2 Bg4 7. f3 Bh5 8. Qe2 Nbd7 9. " +
                                "g4 Bg6 10. f4 h6 11. f5 Bh7 12. Nb5 Qd8 13. Nd6# 1-0",

                        25, "21", "c3b5",

                        mContext.getString(R.string.advantage_or_victory), true, false, "Qa5"
                )
        );

        // позиция упражнения c id равным 5:
        exercisesList.add(
                buildExercise(
                        5L, "rn1q2rk/p4p1p/4pPpQ/1p1p4/6N1/1BB5/PPP2P1P/2K4R w - - 0 21",

                        "h6-g7 g8-g7 f6-g7 h8-g8 g4-h6",

                        "1. e4 d5 2. exd5 Qxd5 3. Nc3 Qa5 4. d4 Nf6 5. Nf3 c6 6. Bc4 Bf5 7. Bd2 e6 8. Qe2 Bb4 9. O-O-O b5 " +
                                "10. Bb3 O-O 11. Ne5 Bxc3 12. Bxc3 Qb6 13. g4 Be4 14. g5 Bxh1 15. gxf6 g6 16. Rxh1 Re8 " +
                                "17. Qd2 Qd8 18. Ng4 Kh8 19. Qh6 Rg8 20. d5 cxd5 21. Qg7+ Rxg7 22. fxg7+ Kg8 23. Nh6# 1-0",

                        45, "39", "h6g7",

                        mContext.getString(R.string.checkmate_in_3_moves), true, false, "Qa5"
                )
        );

        // позиция упражнения c id равным 6:
        exercisesList.add(
                buildExercise(
                        6L, "rn2kb1r/pp2pppp/2p2nq1/8/4N3/3Q1N2/PPPB1PPP/2KR3R w kq - 0 13",

                        "d3-d8 e8-d8 d2-a5 d8-c8 d1-d8",

                        "1. e4 d5 2. exd5 Qxd5 3. Nc3 Qa5 4. d4 c6 5. Bd2 Qb6 6. Bc4 Qxd4 7. Qe2 Qg4 8. Nf3 Be6 9. Bd3 " +
                                "Bf5 10. O-O-O Bxd3 11. Qxd3 Qg6 12. Ne4 Nf6 13. Qd8+ Kxd8 14. Ba5+ Kc8 15. Rd8# 1-0",

                        29, "23", "d3d8",

                        mContext.getString(R.string.checkmate_in_3_moves), true, false, "Qa5"
                )
        );

        // позиция упражнения c id равным 7:
        exercisesList.add(
                buildExercise(
                        7L, "r4rk1/pp3ppp/n7/2qN1p2/5B2/8/P1P2PPP/R2QR1K1 w - - 0 18",

                        "f4-d6 c5-d6 d5-e7 g8-h8 d1-d6",

                        "1. e4 d5 2. exd5 Qxd5 3. Nc3 Qa5 4. Bc4 Nf6 5. d4 Bf5 6. Bd2 c6 7. Nf3 e6 8. O-O Qc7 9. Re1 " +
                                "Bd6 10. d5 cxd5 11. Bxd5 Nxd5 12. Nxd5 Qc8 13. Nd4 O-O 14. Nxf5 exf5 15. Bf4 Bc5 " +
                                "16. b4 Na6 17. bxc5 Qxc5 18. Bd6 Qxd6 19. Ne7+ Kh8 20. Qxd6 1-0",

                        39, "33, 34", "f4d6, f8c5",

                        mContext.getString(R.string.achieving_advantage), true, false,
                        "Qa5", 5, "0", "f8c5"
                )
        );

        // позиция упражнения c id равным 8:
        {
            // создание списка с основным решением:
            List<MoveList> correctSolutions = new ArrayList<>();
            // создание самого MoveList'а с основным решением:
            MoveList moveList = new MoveList();
            // Exercise 8 is assembled by hand rather than through buildExercise, with the solution
            // given as Move objects. The seven plies alternate White and Black from the FEN below
            // and follow moves 18. Qxd8+ to 21. bxc3 of the game, so their order must be kept.
            moveList.add(new Move(Square.D2, Square.D8));
            moveList.add(new Move(Square.C8, Square.D8));
            moveList.add(new Move(Square.F6, Square.G7));
            moveList.add(new Move(Square.B4, Square.C3));
            // The promotion piece has to be named here. The two-square form of Move carries no
            // promotion and would not match the game's g8=Q+.
            moveList.add(new Move(Square.G7, Square.G8, Piece.WHITE_QUEEN));
            moveList.add(new Move(Square.D8, Square.E7));
            moveList.add(new Move(Square.B2, Square.C3));
            // Only one correct line is registered for this exercise.
            correctSolutions.add(moveList);
            // создание списка с партией, загружаемой из SAN:
            List<MoveList> games = new ArrayList<>();
            // Unlike the solution, this list holds the whole game from 1. e4. That is 41 plies,
            // which is the length passed to buildSquaresMarkedDuringOneVariation below.
            MoveList game = new MoveList();
            // A MoveConversionException is only printed. Execution continues, the same MoveList is
            // still added to games, and the exercise is built either way, so a malformed
            // SAN string does not stop the list from loading.
            try {
                game.loadFromSan("1. e4 d5 2. exd5 Qxd5 3. Nc3 Qa5 4. d4 Nf6 5. Bc4 Bg4 6. Nf3 e6 7. h3 " +
                        "Bh5 8. g4 Bg6 9. Ne5 c6 10. Qe2 Bb4 11. Bd2 Nbd7 12. f4 O-O-O 13. O-O Nxe5 14. dxe5 Rxd2 " +
                        "15. Qxd2 Qc5+ 16. Kg2 Qxc4 17. exf6 Rd8 18. Qxd8+ Kxd8 19. fxg7 Bxc3 20. g8=Q+ Ke7 " +
                        "21. bxc3 1-0");
            } catch (MoveConversionException e) {
                e.printStackTrace();
            }
            games.add(game);

            // создание списка с ОБЛАСТЯМИ (ходами) подсвечиваемыми в каждом варианте
            List<List<List<Square>>> squaresMarkedDuringVariations = new ArrayList<>();
            // создание индексов ходов варианта, для которых подсвечиваются поля:
            String indicesOfMovesMarkedSquares = "33, 36";
            // 33 follows the same offset as the other entries. The FEN is move 18 with White to
            // move, so the first solution move, Qxd8+, is ply 35.
            List<Integer> movesIndexes = buildMovesIndexesForMarkedSquares(indicesOfMovesMarkedSquares);
            // создание строки с координатами подсвечиваемых ходов:
            String coordinatesOfMarkedMoves = "d2d8, g8";
            // These entries line up by position with the indices above: the move "d2d8" goes with
            // 33 and the single square "g8" with 36. Reordering one string without the other
            // breaks that pairing.
            List<List<Square>> squaresMarkedDuringVariation =
                    buildMarkedSquares(coordinatesOfMarkedMoves);
            // заполнение списка с ОБЛАСТЯМИ (ходами) подсвечиваемыми в каждом варианте
            squaresMarkedDuringVariations.add(
                    buildSquaresMarkedDuringOneVariation(movesIndexes, squaresMarkedDuringVariation, 41));

            // позиция упражнения:
            exercisesList.add(
                    new Exercise(
                            8L,

                            mContext.getString(R.string.achieving_advantage),

                            "2kr4/pp3ppp/2p1pPb1/8/1bq2PP1/2N4P/PPPQ2K1/R4R2 w - - 0 18",

                            correctSolutions, games, squaresMarkedDuringVariations,

                            true, false, "Qa5"
                    )
            );
        }

        // позиция упражнения c id равным 9:
        exercisesList.add(
                buildExercise(
                        9L, "2kr1b1r/ppq2ppb/1np1pn1p/4N3/3P2PP/1BN5/PPPBQP2/2KR3R w - - 0 14",

                        "e5-f7 c7-f7 b3-e6",

                        "1. e4 d5 2. exd5 Qxd5 3. Nc3 Qa5 4. d4 c6 5. Bc4 Bf5 6. Nf3 Nf6 7. Bd2 Qc7 8. Qe2 e6 9. O-O-O " +
                                "Nbd7 10. Ne5 Nb6 11. Bb3 h6 12. g4 Bh7 13. h4 O-O-O 14. Nxf7 Qxf7 15. Bxe6+ 1-0",

                        29, "25, 26, 28", "e5f7, d8h8, c8f7",

                        mContext.getString(R.string.achieving_advantage), true, false, "Qa5",
                        3, "0, 2", "d8h8, c8f7"
                )
        );

        // позиция упражнения c id равным 10:
        exercisesList.add(
                buildExercise(
                        10L, "r1b1r1k1/pp3ppp/1np2n2/2b4q/3N1B2/1QN3P1/PPP2PBP/R3R1K1 w - - 0 15",

                        "e1-e8 f6-e8 a1-e1 e8-f6 e1-e5",

                        "1. e4 d5 2. exd5 Qxd5 3. Nc3 Qa5 4. g3 Nf6 5. Bg2 c6 6. Nge2 e5 7. O-O Be7 8. d4 exd4 9. " +
                                "Nxd4 O-O 10. Qe2 Re8 11. Qc4 Nbd7 12. Bf4 Nb6 13. Qb3 Qh5 14. Rfe1 Bc5 15. Rxe8+ " +
                                "Nxe8 16. Re1 Nf6 17. Re5 1-0",

                        33, "27, 32", "e1e8, c5h5",

                        mContext.getString(R.string.achieving_advantage), true, false, "Qa5",
                        5, "4", "c5h5"
                )
        );

        // позиция упражнения c id равным 11:
        exercisesList.add(
                buildExercise(
                        11L, "1rb1kr2/pp3pQp/2p1p3/2n5/8/2NR4/PqP1BPPP/4K2R w K - 0 17",

                        "d3-d8 e8-d8 g7-f8 d8-c7 f8-c5",

                        "1. e4 d5 2. exd5 Qxd5 3. Nc3 Qa5 4. d4 Nf6 5. Nf3 c6 6. Ne5 e6 7. Nc4 Qc7 8. Qf3 Bd6 9. Nxd6+ " +
                                "Qxd6 10. Bf4 Qxd4 11. Rd1 Qb6 12. Bxb8 Rxb8 13. Qg3 Qxb2 14. Rd3 Nd7 15. Qxg7 Rf8 16. " +
                                "Be2 Nc5 17. Rd8+ Kxd8 18. Qxf8+ Kc7 19. Qxc5 1-0",

                        37, "31", "d3d8",

                        mContext.getString(R.string.winning_a_piece), true, false, "Qa5"
                )
        );

        // позиция упражнения c id равным 12:
        exercisesList.add(
                buildExercise(
                        12L, "r3k2r/p2nb1p1/1qp1Q1p1/1N2p1Pn/8/5P2/PPPB3P/2KR3R w - - 0 21",

                        "b5-d6 e8-d8 d2-a5 b6-a5 d6-b7 d8-c8 b7-a5",

                        "1. e4 d5 2. exd5 Qxd5 3. Nc3 Qa5 4. d4 Bf5 5. Bc4 e6 6. Nf3 Nf6 7. Bd2 c6 8. Qe2 Nbd7 9. " +
                                "O-O-O Qc7 10. Nh4 Bg4 11. f3 Bh5 12. g4 Bg6 13. Nxg6 hxg6 14. g5 Nh5 15. d5 e5 16. dxc6 " +
                                "bxc6 17. Bxf7+ Kxf7 18. Qc4+ Ke8 19. Nb5 Qb6 20. Qe6+ Be7 21. Nd6+ Kd8 22. Ba5 Qxa5 " +
                                "23. Nb7+ Kc8 24. Nxa5 1-0",

                        47, "39", "b5d6",

                        mContext.getString(R.string.advantage_or_victory), true, false, "Qa5"
                )
        );

        // *********************************************
        // ЗАБЛОКИРОВАННЫЕ ПОЗИЦИИ УПРАЖНЕНИЙ ДЛЯ ЭТОГО ВАРИАНТА:
        // *********************************************

        // позиция упражнения c id равным 13:
        exercisesList.add(buildLockedExercise(13L, mContext.getString(R.string.advantage_or_victory), "Qa5"));

        // позиция упражнения c id равным 14:
        exercisesList.add(buildLockedExercise(14L, mContext.getString(R.string.winning_a_piece), "Qa5"));

        // позиция упражнения c id равным 16:
        exercisesList.add(buildLockedExercise(16L, mContext.getString(R.string.achieving_advantage), "Qa5"));

        // позиция упражнения c id равным 17:
        exercisesList.add(buildLockedExercise(17L, mContext.getString(R.string.achieving_advantage), "Qa5"));

        // позиция упражнения c id равным 18:
        exercisesList.add(buildLockedExercise(18L, mContext.getString(R.string.victory_combination), "Qa5"));

        // позиция упражнения c id равным 19:
        exercisesList.add(buildLockedExercise(19L, mContext.getString(R.string.victory_combination), "Qa5"));

        // позиция упражнения c id равным 20:
        exercisesList.add(buildLockedExercise(20L, mContext.getString(R.string.achieving_advantage), "Qa5"));

        // позиция упражнения c id равным 21:
        exercisesList.add(buildLockedExercise(21L, mContext.getString(R.string.advantage_or_victory), "Qa5"));

        // позиция упражнения c id равным 22:
        exercisesList.add(buildLockedExercise(22L, mContext.getString(R.string.advantage_or_victory), "Qa5"));

        // позиция упражнения c id равным 23:
        exercisesList.add(buildLockedExercise(23L, mContext.getString(R.string.advantage_or_victory), "Qa5"));

        // позиция упражнения c id равным 24:
        exercisesList.add(buildLockedExercise(24L, mContext.getString(R.string.advantage_or_victory), "Qa5"));

        // позиция упражнения c id равным 25:
        exercisesList.add(buildLockedExercise(25L, mContext.getString(R.string.checkmate_in_2_moves), "Qa5"));

        // позиция упражнения c id равным 26:
        exercisesList.add(buildLockedExercise(26L, mContext.getString(R.string.achieving_advantage), "Qa5"));

        // позиция упражнения c id равным 27:
        exercisesList.add(buildLockedExercise(27L, mContext.getString(R.string.winning_material), "Qa5"));

        // позиция упражнения c id равным 28:
        exercisesList.add(buildLockedExercise(28L, mContext.getString(R.string.capturing_the_queen), "Qa5"));

        // позиция упражнения c id равным 29:
        exercisesList.add(buildLockedExercise(29L, mContext.getString(R.string.victory_combination), "Qa5"));

        // позиция упражнения c id равным 30:
        exercisesList.add(buildLockedExercise(30L, mContext.getString(R.string.achieving_advantage), "Qa5"));

        // позиция упражнения c id равным 31:
        exercisesList.add(buildLockedExercise(31L, mContext.getString(R.string.achieving_advantage), "Qa5"));

        // позиция упражнения c id равным 32:
        exercisesList.add(buildLockedExercise(32L, mContext.getString(R.string.achieving_advantage), "Qa5"));

        // позиция упражнения c id равным 34:
        exercisesList.add(buildLockedExercise(34L, mContext.getString(R.string.achieving_advantage), "Qa5"));

        // позиция упражнения c id равным 35:
        exercisesList.add(buildLockedExercise(35L, mContext.getString(R.string.achieving_advantage), "Qa5"));

        // позиция упражнения c id равным 36:
        exercisesList.add(buildLockedExercise(36L, mContext.getString(R.string.advantage_or_victory), "Qa5"));

        // позиция упражнения c id равным 37:
        exercisesList.add(buildLockedExercise(37L, mContext.getString(R.string.capturing_the_queen), "Qa5"));

        // позиция упражнения c id равным 38:
        exercisesList.add(buildLockedExercise(38L, mContext.getString(R.string.advantage_or_victory), "Qa5"));

        // позиция упражнения c id равным 39:
        exercisesList.add(buildLockedExercise(39L, mContext.getString(R.string.advantage_or_victory), "Qa5"));

        // позиция упражнения c id равным 40:
        exercisesList.add(buildLockedExercise(40L, mContext.getString(R.string.victory_combination), "Qa5"));

        // позиция упражнения c id равным 42:
        exercisesList.add(buildLockedExercise(42L, mContext.getString(R.string.checkmate_in_3_moves), "Qa5"));

        // позиция упражнения c id равным 43:
        exercisesList.add(buildLockedExercise(43L, mContext.getString(R.string.checkmate_in_3_moves), "Qa5"));

        // позиция упражнения c id равным 44:
        exercisesList.add(buildLockedExercise(44L, mContext.getString(R.string.capturing_the_queen), "Qa5"));

        // позиция упражнения c id равным 45:
        exercisesList.add(buildLockedExercise(45L, mContext.getString(R.string.achieving_advantage), "Qa5"));

        // позиция упражнения c id равным 46:
        exercisesList.add(buildLockedExercise(46L, mContext.getString(R.string.advantage_or_victory), "Qa5"));

        // позиция упражнения c id равным 47:
        exercisesList.add(buildLockedExercise(47L, mContext.getString(R.string.achieving_advantage), "Qa5"));

        // позиция упражнения c id равным 48:
        exercisesList.add(buildLockedExercise(48L, mContext.getString(R.string.victory_combination), "Qa5"));

        // позиция упражнения c id равным 49:
        exercisesList.add(buildLockedExercise(49L, mContext.getString(R.string.advantage_or_victory), "Qa5"));

        // позиция упражнения c id равным 50:
        exercisesList.add(buildLockedExercise(50L, mContext.getString(R.string.advantage_or_victory), "Qa5"));

        // позиция упражнения c id равным 51:
        exercisesList.add(buildLockedExercise(51L, mContext.getString(R.string.advantage_or_victory), "Qa5"));

        // позиция упражнения c id равным 52:
        exercisesList.add(buildLockedExercise(52L, mContext.getString(R.string.victory_combination), "Qa5"));

        // позиция упражнения c id равным 53:
        exercisesList.add(buildLockedExercise(53L, mContext.getString(R.string.victory_combination), "Qa5"));

        // позиция упражнения c id равным 54:
        exercisesList.add(buildLockedExercise(54L, mContext.getString(R.string.achieving_advantage), "Qa5"));

        // позиция упражнения c id равным 55:
        exercisesList.add(buildLockedExercise(55L, mContext.getString(R.string.winning_a_piece), "Qa5"));

        // позиция упражнения c id равным 56:
        exercisesList.add(buildLockedExercise(56L, mContext.getString(R.string.advantage_or_victory), "Qa5"));

        // позиция упражнения c id равным 57:
        exercisesList.add(buildLockedExercise(57L, mContext.getString(R.string.advantage_or_victory), "Qa5"));

        // позиция упражнения c id равным 58:
        exercisesList.add(buildLockedExercise(58L, mContext.getString(R.string.checkmate_in_3_moves), "Qa5"));

        // позиция упражнения c id равным 59:
        exercisesList.add(buildLockedExercise(59L, mContext.getString(R.string.advantage_or_victory), "Qa5"));

        // позиция упражнения c id равным 60:
        exercisesList.add(buildLockedExercise(60L, mContext.getString(R.string.advantage_or_victory), "Qa5"));

        // позиция упражнения c id равным 62:
        exercisesList.add(buildLockedExercise(62L, mContext.getString(R.string.achieving_advantage), "Qa5"));

        // позиция упражнения c id равным 63:
        exercisesList.add(buildLockedExercise(63L, mContext.getString(R.string.achieving_advantage), "Qa5"));

        // позиция упражнения c id равным 64:
        exercisesList.add(buildLockedExercise(64L, mContext.getString(R.string.achieving_advantage), "Qa5"));

        // позиция упражнения c id равным 65:
        exercisesList.add(buildLockedExercise(65L, mContext.getString(R.string.advantage_or_victory), "Qa5"));

        // позиция упражнения c id равным 66:
        exercisesList.add(buildLockedExercise(66L, mContext.getString(R.string.victory_combination), "Qa5"));

        // позиция упражнения c id равным 67:
        exercisesList.add(buildLockedExercise(67L, mContext.getString(R.string.achieving_advantage), "Qa5"));

        // позиция упражнения c id равным 68:
        exercisesList.add(buildLockedExercise(68L, mContext.getString(R.string.advantage_or_victory), "Qa5"));

        // позиция упражнения c id равным 69:
        exercisesList.add(buildLockedExercise(69L, mContext.getString(R.string.advantage_or_victory), "Qa5"));

        // Each call creates new Exercise objects and reads the category strings from resources
        // again.
        return exercisesList;
    }

}
