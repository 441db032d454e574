/*
 * Builds the Qe5+ line's puzzle list the same way as the Qd8 builder. It adds three fully
 * described exercises, each through the longer buildExercise overload, followed by twelve locked
 * ones. Every entry is tagged "Qe5+", check sign included, to match the key VariationsMaster uses
 * for this line, and ids 801 to 815 each appear exactly once.
 */
package ru.landario.combinationsinthescandinaviandefenselite.databases;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import ru.landario.combinationsinthescandinaviandefenselite.R;
import ru.landario.combinationsinthescandinaviandefenselite.models.Exercise;

public class Qe5VariationExercisesMaster extends ExercisesMaster
{
    public Qe5VariationExercisesMaster(Context context)
    {
        super(context);
    }

    /**
     * Entries are appended in a fixed order that is not sorted by id: 811, 807 and 806, then 801
     * upward. The returned list keeps that order, and a fresh list is built on each call.
     */
    public List<Exercise> buildQe5VariationExercisesList()
    {
        List<Exercise> _qe5ExercisesList = new ArrayList<Exercise>();

        // From the move-13 FEN, the solution g5-g6 h7-h6 e5-f7 is 13. g6 h6 14. Nf7+, which ends
        // in check rather than mate. The game's 13 full moves plus one ply give the 27 passed, and
        // the later 3 matches the three solution moves.
        _qe5ExercisesList.add(buildExercise(811L,"rn1k1b1r/ppq3pp/2p1p3/3nN1P1/3P4/2N5/PPP2PP1/R1BQK2R w KQ - 0 13",
                "g5-g6 h7-h6 e5-f7",
                "1. e4 d5 2. exd5 Qxd5 3. Nc3 Qe5+ 4. Be2 c6 5. Nf3 Qc7 6. Bc4 Bg4 " +
                        "7. Bxf7+ Kd8 8. d4 Nf6 9. h3 e6 10. hxg4 Qxf7 11. Ne5 Qc7 " +
                        "12. g5 Nd5 13. g6 h6 14. Nf7+ 1-0",
                27, "23, 26", "g5g6, d8h8",
                mContext.getString(R.string.achieving_advantage), true, false, "Qe5+", 3, "2","d8h8"));

        _qe5ExercisesList.add(buildExercise(807L, "rn2kb1r/pp2pppp/1q6/3p1b2/1P1Q1B2/5N2/P1P1BPPP/R3K2R w KQkq - 0 12",
                "f4-b8 a8-b8 d4-e5",
                "1. e4 d5 2. exd5 Qxd5 3. Nc3 Qe5+ 4. Be2 c6 5. d4 Qc7 6. Nf3 Bf5 7. d5 Nf6 8. Qd4 Nxd5 9. Nxd5 cxd5 10. Bf4 Qa5+ " +
                        "11. b4 Qb6 12. Bxb8 Rxb8 13. Qe5 1-0",
                25, "21, 24", "f4b8, f5b8",
                mContext.getString(R.string.winning_a_piece), true, false, "Qe5+", 3, "2","f5b8"));

        // The longest solution here runs eleven half-moves, from 10. d5 to 15. Ba7#, matching the
        // 11 passed. Its last list holds the bare square "d8" rather than a from-to pair.
        _qe5ExercisesList.add(buildExercise(806L, "2kr1bnr/ppp1pppp/2n1q3/1N6/3P4/5B2/PPP2PPP/R1BQ1RK1 w - - 0 10",
                "d4-d5 e6-f6 d5-c6 d8-d1 c6-b7 c8-b8 f1-d1 e7-e6 c1-e3 a7-a6 e3-a7",
                "1. e4 d5 2. exd5 Qxd5 3. Nc3 Qe5+ 4. Be2 Qd6 5. Nf3 Bg4 6. d4 Bxf3 7. Bxf3 Nc6 8. O-O O-O-O 9. Nb5 Qe6 " +
                        "10. d5 Qf6 11. dxc6 Rxd1 12. cxb7+ Kb8 13. Rxd1 e6 14. Be3 a6 15. Ba7# 1-0",
                29, "17, 25","d4d5, d8", mContext.getString(R.string.advantage_or_victory), true, false, "Qe5+", 11, "7","d8"));

        // The locked ids skip 806, 807 and 811, which are the three full entries above.
        _qe5ExercisesList.add(buildLockedExercise(801L, mContext.getString(R.string.advantage_or_victory), "Qe5+"));
        _qe5ExercisesList.add(buildLockedExercise(802L, mContext.getString(R.string.advantage_or_victory), "Qe5+"));
        _qe5ExercisesList.add(buildLockedExercise(803L, mContext.getString(R.string.advantage_or_victory), "Qe5+"));
        _qe5ExercisesList.add(buildLockedExercise(804L, mContext.getString(R.string.achieving_advantage), "Qe5+"));
        _qe5ExercisesList.add(buildLockedExercise(805L, mContext.getString(R.string.advantage_or_victory), "Qe5+"));
        _qe5ExercisesList.add(buildLockedExercise(808L, mContext.getString(R.string.victory_combination), "Qe5+"));
        _qe5ExercisesList.add(buildLockedExercise(809L, mContext.getString(R.string.achieving_advantage), "Qe5+"));
        _qe5ExercisesList.add(buildLockedExercise(810L, mContext.getString(R.string.advantage_or_victory), "Qe5+"));
        _qe5ExercisesList.add(buildLockedExercise(812L, mContext.getString(R.string.victory_combination), "Qe5+"));
        _qe5ExercisesList.add(buildLockedExercise(813L, mContext.getString(R.string.advantage_or_victory), "Qe5+"));
        _qe5ExercisesList.add(buildLockedExercise(814L, mContext.getString(R.string.victory_combination), "Qe5+"));
        _qe5ExercisesList.add(buildLockedExercise(815L, mContext.getString(R.string.checkmate_in_3_moves), "Qe5+"));

        return _qe5ExercisesList;
    }
}
