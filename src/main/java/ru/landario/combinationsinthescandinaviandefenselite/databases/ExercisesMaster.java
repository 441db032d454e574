/*
 * Builds the exercise lists for each opening section, records which exercises the user has solved
 * in a JSON file, and answers per-exercise questions about extra accepted moves, special replies
 * and alternative lines. loadExercises asks a section-specific master for its list, then flags
 * solved exercises using the ids that loadResolvedExercisesIds reads back; saveResolvedExerciseId
 * adds ids to that same file. The protected builders turn compact text into chesslib objects.
 * buildExercise parses move strings with buildMoveList and SAN text with MoveList.loadFromSan, and
 * parses marked-square text with buildMovesIndexesForMarkedSquares, buildMarkedSquares and
 * buildSquaresMarkedDuringOneVariation; it then passes everything to an Exercise constructor. The
 * exception methods hold hard-coded checks keyed by exercise id, move index and from/to squares.
 */
package ru.landario.combinationsinthescandinaviandefenselite.databases;

import android.content.Context;

import com.github.bhlangonijr.chesslib.Square;
import com.github.bhlangonijr.chesslib.move.Move;
import com.github.bhlangonijr.chesslib.move.MoveConversionException;
import com.github.bhlangonijr.chesslib.move.MoveList;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ru.landario.combinationsinthescandinaviandefenselite.R;
import ru.landario.combinationsinthescandinaviandefenselite.models.Exercise;
import ru.landario.combinationsinthescandinaviandefenselite.models.ResolvedExercisesIds;
import ru.landario.combinationsinthescandinaviandefenselite.utils.ListsAndMassivesUtil;

public class ExercisesMaster extends DatabaseMaster {

    /**
     * Java runs field initialisers after super() returns, so getDatabasesDirectory can use
     * whatever the DatabaseMaster constructor set up. The load and save methods share this path,
     * and each of them reads or rewrites the whole file.
     */
    private final String mResolvedExercisesIdsDatabaseFilePath = pathCombine(getDatabasesDirectory(),
            "ResolvedExercisesIds.json");

    public ExercisesMaster(Context context) {

        super(context);
    }


    // Exercises loading

    public List<Exercise> loadExercises(String sectionName) {

        // Section names are matched exactly and case-sensitively. An unknown name leaves the list
        // empty, and a null name throws NullPointerException at the first equals. A new section
        // master is constructed on each call.
        List<Exercise> allExercises = new ArrayList<>();

        // The ids are read once before building, so the whole list is checked against one snapshot
        // of the file. If the file does not exist yet, the list of ids is empty and no exercise is
        // flagged.
        List<Long> resolvedExercisesIds = loadResolvedExercisesIds();

        // Add exercises

        if (sectionName.equals("Qa5")) {

            allExercises.addAll(
                    new Qa5VariationExercisesMaster(mContext).buildQa5VariationExercisesList()
            );
        }

        else if (sectionName.equals("Qd6")) {

            allExercises.addAll(
                    new Qd6VariationExercisesMaster(mContext).buildQd6VariationExercisesList()
            );
        }

        else if (sectionName.equals("Qd8")) {

            allExercises.addAll(
                    new Qd8VariationExercisesMaster(mContext).buildQd8VariationExercisesList()
            );
        }

        else if (sectionName.equals("Nf6")) {

            allExercises.addAll(
                    new Nf6VariationExercisesMaster(mContext).buildNf6VariationExercisesList()
            );
        }

        else if (sectionName.equals("Qe5+")) {

            allExercises.addAll(
                    new Qe5VariationExercisesMaster(mContext).buildQe5VariationExercisesList()
            );
        }


        // Mark exercises that have already been solved

        for (Exercise exercise : allExercises) {

            // List.contains compares with equals, so ids match by value. Only true is ever set
            // here, so exercises absent from the file keep the resolved flag their builder gave
            // them.
            if (resolvedExercisesIds.contains(exercise.getId())) {

                exercise.setResolved(true);
            }
        }

        return allExercises;
    }

    /**
     * Returns a new empty ArrayList when the file is missing or Gson yields null, so
     * saveResolvedExerciseId can add to the result in that case. Malformed JSON is not caught
     * here, so Gson's parse exception reaches the caller.
     */
    protected List<Long> loadResolvedExercisesIds() {

        List<Long> resolvedIds = new ArrayList<>();

        if (fileExists(mResolvedExercisesIdsDatabaseFilePath)) {

            ResolvedExercisesIds resolvedExercisesIds = new Gson()
                    .fromJson(readStringFromFile(mResolvedExercisesIdsDatabaseFilePath),
                            ResolvedExercisesIds.class);

            if (resolvedExercisesIds != null) {

                resolvedIds = resolvedExercisesIds.getIds();
            }
        }

        return resolvedIds;
    }

    /**
     * Counts every stored id across all sections, and re-reads the file on each call.
     */
    public int loadNumberOfResolvedExercises() {

        return loadResolvedExercisesIds().size();
    }


    // Exercise saving

    public void saveResolvedExerciseId(Long resolvedExerciseId) {

        // This is a read-modify-write of the whole file: the current ids are loaded, the new id is
        // added, and the full list is written back.
        List<Long> resolvedIds = loadResolvedExercisesIds();

        // A duplicate id returns without writing, so saving the same exercise twice leaves the
        // file unchanged.
        if (!resolvedIds.contains(resolvedExerciseId)) {

            resolvedIds.add(resolvedExerciseId);

            // The ids are kept in ascending numeric order; for example, adding 7 to [3, 12] writes
            // [3, 7, 12].
            Collections.sort(resolvedIds);

            ResolvedExercisesIds resolvedExercisesIds = new ResolvedExercisesIds(resolvedIds);

            writeStringToFile(
                    new Gson().toJson(resolvedExercisesIds),
                    mResolvedExercisesIdsDatabaseFilePath
            );
        }
    }


    // Exercises building

    protected MoveList buildMoveList(String movesLine) {

        // Parses space-separated five-character tokens of the form from-to, such as "e2-e4 d7-d5".
        // Each token is read at linePos, then linePos advances by 6 to pass the token and its
        // single separator. In the example, tokens start at 0 and 6; at 12 the test 12 + 5 <= 11
        // fails and the loop ends. A trailing fragment shorter than five characters is ignored,
        // and an empty string gives an empty MoveList.
        MoveList moveList = new MoveList();

        int linePos = 0;

        while (linePos + 5 <= movesLine.length()) {

            String oneMoveLine = movesLine.substring(linePos, linePos + 5);

            String from = oneMoveLine.substring(0, 2);
            // The middle character of each token is never read, so only the two square names
            // matter.
            String to = oneMoveLine.substring(3, 5);

            Square moveFrom = convertFromTextSquareToSquare(from);
            Square moveTo = convertFromTextSquareToSquare(to);

            // Each move carries only its two squares, with no promotion piece.
            Move move = new Move(moveFrom, moveTo);

            moveList.add(move);

            linePos += 6;
        }

        return moveList;
    }

    /**
     * Maps a lowercase file letter plus rank digit, such as "e4", to the matching chesslib Square,
     * using one explicit case per square.
     */
    protected Square convertFromTextSquareToSquare(String textSquare) {

        Square square;

        switch (textSquare) {

            case "a1":
                square = Square.A1;
                break;

            case "a2":
                square = Square.A2;
                break;

            case "a3":
                square = Square.A3;
                break;

            case "a4":
                square = Square.A4;
                break;

            case "a5":
                square = Square.A5;
                break;

            case "a6":
                square = Square.A6;
                break;

            case "a7":
                square = Square.A7;
                break;

            case "a8":
                square = Square.A8;
                break;

            case "b1":
                square = Square.B1;
                break;

            case "b2":
                square = Square.B2;
                break;

            case "b3":
                square = Square.B3;
                break;

            case "b4":
                square = Square.B4;
                break;

            case "b5":
                square = Square.B5;
                break;

            case "b6":
                square = Square.B6;
                break;

            case "b7":
                square = Square.B7;
                break;

            case "b8":
                square = Square.B8;
                break;

            case "c1":
                square = Square.C1;
                break;

            case "c2":
                square = Square.C2;
                break;

            case "c3":
                square = Square.C3;
                break;

            case "c4":
                square = Square.C4;
                break;

            case "c5":
                square = Square.C5;
                break;

            case "c6":
                square = Square.C6;
                break;

            case "c7":
                square = Square.C7;
                break;

            case "c8":
                square = Square.C8;
                break;

            case "d1":
                square = Square.D1;
                break;

            case "d2":
                square = Square.D2;
                break;

            case "d3":
                square = Square.D3;
                break;

            case "d4":
                square = Square.D4;
                break;

            case "d5":
                square = Square.D5;
                break;

            case "d6":
                square = Square.D6;
                break;

            case "d7":
                square = Square.D7;
                break;

            case "d8":
                square = Square.D8;
                break;

            case "e1":
                square = Square.E1;
                break;

            case "e2":
                square = Square.E2;
                break;

            case "e3":
                square = Square.E3;
                break;

            case "e4":
                square = Square.E4;
                break;

            case "e5":
                square = Square.E5;
                break;

            case "e6":
                square = Square.E6;
                break;

            case "e7":
                square = Square.E7;
                break;

            case "e8":
                square = Square.E8;
                break;

            case "f1":
                square = Square.F1;
                break;

            case "f2":
                square = Square.F2;
                break;

            case "f3":
                square = Square.F3;
                break;

            case "f4":
                square = Square.F4;
                break;

            case "f5":
                square = Square.F5;
                break;

            case "f6":
                square = Square.F6;
                break;

            case "f7":
                square = Square.F7;
                break;

            case "f8":
                square = Square.F8;
                break;

            case "g1":
                square = Square.G1;
                break;

            case "g2":
                square = Square.G2;
                break;

            case "g3":
                square = Square.G3;
                break;

            case "g4":
                square = Square.G4;
                break;

            case "g5":
                square = Square.G5;
                break;

            case "g6":
                square = Square.G6;
                break;

            case "g7":
                square = Square.G7;
                break;

            case "g8":
                square = Square.G8;
                break;

            case "h1":
                square = Square.H1;
                break;

            case "h2":
                square = Square.H2;
                break;

            case "h3":
                square = Square.H3;
                break;

            case "h4":
                square = Square.H4;
                break;

            case "h5":
                square = Square.H5;
                break;

            case "h6":
                square = Square.H6;
                break;

            case "h7":
                square = Square.H7;
                break;

            case "h8":
                square = Square.H8;
                break;

            // Unknown text, including uppercase names like "E4" or an empty string, gives
            // Square.A8 with no error. A mistyped square in an exercise string therefore becomes
            // that square.
            default:
                square = Square.A8;
                break;
        }

        return square;
    }

    /**
     * Parses a list of integers written as "0, 4, 12". Digits accumulate in movesIndexesLineCut
     * until a comma flushes the number or the last character flushes the final one. After a comma,
     * charPosition moves on by two, so the character after each comma is skipped unread and must
     * be a single separator such as a space. Trace of "0, 4": position 0 collects "0"; position 1
     * is a comma and adds 0; position 3 collects "4" as the last character and adds 4, giving [0,
     * 4]. Non-digit content makes Integer.valueOf throw NumberFormatException.
     */
    protected List<Integer> buildMovesIndexesForMarkedSquares(String movesIndexesLine) {

        List<Integer> movesIndexes = new ArrayList<>();

        // An empty line yields an empty list, so no slot of the variation gets marked squares.
        if (movesIndexesLine.length() > 0) {

            int charPosition = 0;
            String movesIndexesLineCut = "";

            while (charPosition < movesIndexesLine.length()) {

                String nextChar = movesIndexesLine.substring(charPosition, charPosition + 1);

                if (nextChar.equals(",")) {

                    movesIndexes.add(Integer.valueOf(movesIndexesLineCut));

                    movesIndexesLineCut = "";
                }

                else {

                    movesIndexesLineCut += nextChar;

                    // The final index has no comma after it, so it must be flushed here or it
                    // would be lost.
                    if (charPosition == movesIndexesLine.length() - 1) {

                        movesIndexes.add(Integer.valueOf(movesIndexesLineCut));
                    }

                    else {

                        // Keep collecting digits of the same index
                        charPosition++;

                        continue;
                    }
                }

                // Skip the separator after a comma or finish after the last index
                charPosition++;

                charPosition++;
            }
        }

        return movesIndexes;
    }

    /**
     * Parses groups of squares separated by ", ", where each group is square names written back to
     * back; for example, "d7d5, e4e5f6" gives [[D7, D5], [E4, E5, F6]]. The first loop splits the
     * text into group strings, using the same comma-and-skip scan as
     * buildMovesIndexesForMarkedSquares. The second loop cuts each group into two-character names
     * and converts them. An empty line gives an empty list.
     */
    protected List<List<Square>> buildMarkedSquares(String markedSquaresLine) {

        List<List<Square>> markedSquares = new ArrayList<>();

        if (markedSquaresLine.length() > 0) {

            int charPosition = 0;

            String markedSquaresLineCut = "";

            List<String> lineCutList = new ArrayList<>();

            while (charPosition < markedSquaresLine.length()) {

                String nextChar = markedSquaresLine.substring(charPosition, charPosition + 1);

                if (nextChar.equals(",")) {

                    lineCutList.add(markedSquaresLineCut);

                    markedSquaresLineCut = "";
                }

                else {

                    markedSquaresLineCut += nextChar;

                    if (charPosition == markedSquaresLine.length() - 1) {

                        // Flushes the last group, which has no comma after it.
                        lineCutList.add(markedSquaresLineCut);
                    }

                    else {

                        // Keep collecting squares of the same group
                        charPosition++;

                        continue;
                    }
                }

                // Skip the separator after a comma or finish after the last group
                charPosition++;

                charPosition++;
            }

            for (String cut : lineCutList) {

                List<Square> markedSquaresList = new ArrayList<>();

                charPosition = 0;

                // The loop stops when fewer than two characters remain, so an odd trailing
                // character is dropped, and an empty group gives an empty square list.
                while (charPosition < cut.length() - 1) {

                    String markedSquareNotation = cut.substring(charPosition, charPosition + 2);

                    Square markedSquare = convertFromTextSquareToSquare(markedSquareNotation);

                    markedSquaresList.add(markedSquare);

                    charPosition += 2;
                }

                markedSquares.add(markedSquaresList);
            }
        }

        return markedSquares;
    }

    /**
     * Lays the parsed groups out by position in the variation. The result has variationLength + 1
     * slots: slot 0 for the starting position and slot i + 1 for move index i. The k-th index in
     * movesIndexesForMarkedSquares is paired with the k-th group in markedSquares. For the locked
     * exercise, indexes [0], groups [[D7, D5]] and length 3 give [null, [D7, D5], null, null].
     */
    protected List<List<Square>> buildSquaresMarkedDuringOneVariation(List<Integer> movesIndexesForMarkedSquares, List<List<Square>> markedSquares, int variationLength) {

        List<List<Square>> squaresMarkedDuringOneVariation = new ArrayList<>();

        // At 1st place there will be null because it is the variation's starting position

        squaresMarkedDuringOneVariation.add(null);

        // Rest of variation squares

        for (int i = 0; i < variationLength; i++) {

            // indexOf returns the first match, so a repeated index always uses the group paired
            // with its first occurrence. An index with no group at its position makes get throw
            // IndexOutOfBoundsException. Indexes at or above variationLength are never looked up.
            if (movesIndexesForMarkedSquares.contains(i)) {

                squaresMarkedDuringOneVariation.add(
                        markedSquares.get(movesIndexesForMarkedSquares.indexOf(i)));
            }

            else {

                squaresMarkedDuringOneVariation.add(null);
            }
        }

        return squaresMarkedDuringOneVariation;
    }


    // Exercise-specific exceptions and alternative solutions

    public boolean isDualMoveException(Long exerciseId, int moveId, Move move) {

        // The cases are hard-coded per exercise. The method returns true only when exerciseId, the
        // move index moveId and the move's from and to squares all match a listed case, and false
        // for any id not listed. exerciseId is unboxed for each comparison, so a null id throws
        // NullPointerException.
        if (exerciseId == 14) {

            if (moveId == 2) {

                return move.getFrom() == Square.E5 && move.getTo() == Square.C4;
            }

            else if (moveId == 4) {

                return move.getFrom() == Square.C4 && move.getTo() == Square.A5;
            }

            return false;
        }

        else if (exerciseId == 35) {

            return moveId == 4 && move.getFrom() == Square.E2 && move.getTo() == Square.E6;
        }

        else if (exerciseId == 66) {

            return moveId == 18 && move.getFrom() == Square.H6 && move.getTo() == Square.H5;
        }

        else if (exerciseId == 405) {

            // Three target squares on the same file are accepted for this one move index.
            return moveId == 4 && (

                    move.getFrom() == Square.G7 && move.getTo() == Square.G6 ||
                    move.getFrom() == Square.G7 && move.getTo() == Square.G5 ||
                    move.getFrom() == Square.G7 && move.getTo() == Square.G4);
        }

        else if (exerciseId == 429) {

            return moveId == 2 && move.getFrom() == Square.H3 && move.getTo() == Square.D7;
        }

        else if (exerciseId == 609) {

            return moveId == 4 && move.getFrom() == Square.G1 && move.getTo() == Square.F1;
        }

        else if (exerciseId == 807) {

            return moveId == 2 && move.getFrom() == Square.D4 && move.getTo() == Square.F4;
        }

        return false;
    }

    public boolean isMarkSquaresDuringExerciseException(Long exerciseId, int moveId, Move move) {

        // Matches the same exercise, index and move as the last case of isDualMoveException.
        if (exerciseId == 807) {

            return moveId == 2 && move.getFrom() == Square.D4 && move.getTo() == Square.F4;
        }

        return false;
    }

    public String getSpecialAnswerToMove(Long exerciseId, int moveId, Move move) {

        // Stays null unless a listed exercise, move index and move match, so null means there is
        // no special reply. The reply text comes from string resources through mContext.
        String specialAnswer = null;

        if (exerciseId == 3) {

            if (moveId == 0 && move.getFrom() == Square.B2 && move.getTo() == Square.A3) {

                specialAnswer = mContext.getString(R.string.poisoned_bishop_queen_a1_is_checkmate_exclamation);
            }
        }

        else if (exerciseId == 24) {

            if (moveId == 4 && move.getFrom() == Square.A1 && move.getTo() == Square.B1) {

                specialAnswer = mContext.getString(R.string.nb6_dash_blocked);
            }
        }

        else if (exerciseId == 609) {

            if (moveId == 2 && move.getFrom() == Square.B3 && move.getTo() == Square.D5) {

                specialAnswer = mContext.getString(R.string.qg5_check_and_exchange_of_queens_exclamation);
            }
        }

        else if (exerciseId == 661) {

            if (moveId == 8 && move.getFrom() == Square.C2 && move.getTo() == Square.F2) {

                specialAnswer = mContext.getString(R.string.then_the_queen_takes_the_bishop_on_h7_exclamation);
            }
        }

        else if (exerciseId == 801) {

            // The move at index 0 and a different move at index 4 both yield the same resource
            // string.
            if (moveId == 0) {

                if (move.getFrom() == Square.D7 && move.getTo() == Square.F7) {

                    specialAnswer = mContext.getString(R.string.the_king_is_afraid_of_the_fork_with_the_knight_on_d6_exclamation);
                }
            }

            else if (moveId == 4 && move.getFrom() == Square.G7 && move.getTo() == Square.F7) {

                specialAnswer = mContext.getString(R.string.the_king_is_afraid_of_the_fork_with_the_knight_on_d6_exclamation);
            }
        }

        else if (exerciseId == 804) {

            if (moveId == 0 && move.getFrom() == Square.E1 && move.getTo() == Square.E5) {

                specialAnswer = mContext.getString(R.string.the_white_queen_is_under_the_attack_of_the_black_knight_exclamation);
            }
        }

        else if (exerciseId == 806) {

            if (moveId == 0 && move.getFrom() == Square.F3 && move.getTo() == Square.G4) {

                specialAnswer = mContext.getString(R.string.pawn_on_f5_dash_defend_exclamation);
            }
        }

        return specialAnswer;
    }

    public boolean isAlternativeSolution(Long exerciseId, int moveId, Move move) {

        // Flags moves that begin an alternative line, and getAlternativeMoveLists holds lines for
        // these same exercises and moves. All other input returns false.
        if (exerciseId == 405) {

            return moveId == 0 && (

                    move.getFrom() == Square.G4 && move.getTo() == Square.G7 ||
                    move.getFrom() == Square.D7 && move.getTo() == Square.G7);
        }

        else if (exerciseId == 664) {

            return moveId == 6 && (

                    move.getFrom() == Square.G1 && move.getTo() == Square.G6 ||
                    move.getFrom() == Square.H5 && move.getTo() == Square.H6);
        }

        return false;
    }

    /**
     * Returns the alternative lines for a move that isAlternativeSolution accepts, or an empty
     * list otherwise. moveId is not a parameter, so lines are chosen by exercise and move alone.
     * In each line, the matched move sits at the index isAlternativeSolution checks. For exercise
     * 405 that is index 0. For exercise 664 it is index 6, where g1-g6 and h5-h6 each follow the
     * same six opening moves.
     */
    public List<MoveList> getAlternativeMoveLists(Long exerciseId, Move move) {

        List<MoveList> alternativeMoveLists = new ArrayList<>();

        List<String> alternativesStringsList = new ArrayList<>();

        if (exerciseId == 405) {

            if (move.getFrom() == Square.G4 && move.getTo() == Square.G7) {

                alternativesStringsList = ListsAndMassivesUtil.convertFromCommaListToListString(
                        "g4-g7 f6-g7 d7-g7 g8-h8 g7-g3 f8-f6 e5-f6"
                );
            }

            else if (move.getFrom() == Square.D7 && move.getTo() == Square.G7) {

                alternativesStringsList = ListsAndMassivesUtil.convertFromCommaListToListString(
                        "d7-g7 g8-h8 g7-g8 f8-g8 e5-f6 g8-g7 g4-g7"
                );
            }
        }

        else if (exerciseId == 664) {

            if (move.getFrom() == Square.G1 && move.getTo() == Square.G6) {

                alternativesStringsList = ListsAndMassivesUtil.convertFromCommaListToListString(
                        "d3-h7 g8-h7 e2-h5 h7-g8 e1-g1 g7-g6 g1-g6 f7-g6 h5-g6 g8-h8 g6-g7"
                );
            }

            else if (move.getFrom() == Square.H5 && move.getTo() == Square.H6) {

                alternativesStringsList = ListsAndMassivesUtil.convertFromCommaListToListString(
                        "d3-h7 g8-h7 e2-h5 h7-g8 e1-g1 g7-g6 h5-h6 f8-e8 h6-g7"
                );
            }
        }

        // Each string from the helper is parsed in buildMoveList's format, so its tokens must keep
        // the five-character from-to shape with single spaces between them.
        for (String alternative : alternativesStringsList) {

            alternativeMoveLists.add(buildMoveList(alternative));
        }

        return alternativeMoveLists;
    }


    /**
     * Assembles an exercise with one set of marked squares. Every string from splitting
     * variationLine becomes a MoveList, and the SAN line always yields exactly one list. The
     * marked squares form one variation, laid out by buildSquaresMarkedDuringOneVariation with
     * spaceForMarkedSquaresAfterMove as its length.
     */
    protected Exercise buildExercise(
            Long exerciseId,
            String startPositionFenLine,
            String variationLine,
            String SANMovesLine,

            int spaceForMarkedSquaresAfterMove, // For this exercise's 1st "marked squares" storage object
            String movesIndexesForMarkedSquaresLine, // For this exercise's 1st "marked squares" storage object
            String markedSquaresLine, // For this exercise's 1st "marked squares" storage object

            String exerciseName,
            boolean locked,
            boolean free,
            String exerciseDescription) {

        List<MoveList> variationMoveLists = new ArrayList<>();

        List<String> variationLinesList =
                ListsAndMassivesUtil.convertFromCommaListToListString(variationLine);

        for (String variationMoves : variationLinesList) {

            variationMoveLists.add(buildMoveList(variationMoves));
        }

        List<MoveList> SANMoveLists = new ArrayList<>();

        MoveList SANMoves = new MoveList();

        try {

            // If SAN conversion fails, the exception is only printed and the build continues, so
            // the MoveList is added in whatever state loadFromSan left it.
            SANMoves.loadFromSan(SANMovesLine);

        } catch (MoveConversionException e) {

            e.printStackTrace();
        }

        SANMoveLists.add(SANMoves);

        List<List<List<Square>>> markedSquares = new ArrayList<>();

        List<Integer> movesIndexesForMarkedSquares =
                buildMovesIndexesForMarkedSquares(movesIndexesForMarkedSquaresLine);

        List<List<Square>> markedSquaresBuilt =
                buildMarkedSquares(markedSquaresLine);

        markedSquares.add(buildSquaresMarkedDuringOneVariation(
            movesIndexesForMarkedSquares,
            markedSquaresBuilt,
            spaceForMarkedSquaresAfterMove));

        return new Exercise(
                exerciseId,
                exerciseName,
                startPositionFenLine,
                variationMoveLists,
                SANMoveLists,
                markedSquares,
                locked,
                free,
                exerciseDescription);
    }

    /**
     * Works like the first overload, plus a second, independently parsed set of marked squares
     * that is passed to Exercise as its own list. The two sets share neither indexes nor groups.
     */
    protected Exercise buildExercise(
            Long exerciseId,
            String startPositionFenLine,
            String variationLine,
            String SANMovesLine,

            int spaceForMarkedSquaresAfterMove, // For this exercise's 1st "marked squares" storage object
            String movesIndexesForMarkedSquaresLine, // For this exercise's 1st "marked squares" storage object
            String markedSquaresLine, // For this exercise's 1st "marked squares" storage object

            String exerciseName,
            boolean locked,
            boolean free,
            String exerciseDescription,

            int spaceForMarkedSquaresAfterMove2, // For this exercise's 2nd "marked squares" storage object
            String movesIndexesForMarkedSquaresLine2, // For this exercise's 2nd "marked squares" storage object
            String markedSquaresLine2 // For this exercise's 2nd "marked squares" storage object
    ) {

        List<MoveList> variationMoveLists = new ArrayList<>();

        List<String> variationLinesList =
                ListsAndMassivesUtil.convertFromCommaListToListString(variationLine);

        for (String variationMoves : variationLinesList) {

            variationMoveLists.add(buildMoveList(variationMoves));
        }

        List<MoveList> SANMoveLists = new ArrayList<>();

        MoveList SANMoves = new MoveList();

        try {

            SANMoves.loadFromSan(SANMovesLine);

        } catch (MoveConversionException e) {

            e.printStackTrace();
        }

        SANMoveLists.add(SANMoves);

        List<List<List<Square>>> markedSquares = new ArrayList<>();

        List<Integer> movesIndexesForMarkedSquares =
                buildMovesIndexesForMarkedSquares(movesIndexesForMarkedSquaresLine);

        List<List<Square>> markedSquaresBuilt =
                buildMarkedSquares(markedSquaresLine);

        markedSquares.add(buildSquaresMarkedDuringOneVariation(
                movesIndexesForMarkedSquares,
                markedSquaresBuilt,
                spaceForMarkedSquaresAfterMove));

        // Built exactly like the first set, using the second set of parameters.
        List<List<List<Square>>> markedSquares2 = new ArrayList<>();

        List<Integer> movesIndexesForMarkedSquares2 =
                buildMovesIndexesForMarkedSquares(movesIndexesForMarkedSquaresLine2);

        List<List<Square>> markedSquaresBuilt2 =
                buildMarkedSquares(markedSquaresLine2);

        markedSquares2.add(buildSquaresMarkedDuringOneVariation(
                movesIndexesForMarkedSquares2,
                markedSquaresBuilt2,
                spaceForMarkedSquaresAfterMove2));


        return new Exercise(
                exerciseId,
                exerciseName,
                startPositionFenLine,
                variationMoveLists,
                SANMoveLists,
                markedSquares,
                locked,
                free,
                exerciseDescription,
                markedSquares2);
    }

    /**
     * Works like the two-set overload, plus one group of squares from initialSquaresMarkedLine;
     * for example, "e4d5" gives [E4, D5].
     */
    protected Exercise buildExercise(
            Long exerciseId,
            String startPositionFenLine,
            String variationLine,
            String SANMovesLine,

            int spaceForMarkedSquaresAfterMove, // For this exercise's 1st "marked squares" storage object
            String movesIndexesForMarkedSquaresLine, // For this exercise's 1st "marked squares" storage object
            String markedSquaresLine, // For this exercise's 1st "marked squares" storage object

            String exerciseName,
            boolean locked,
            boolean free,
            String exerciseDescription,

            int spaceForMarkedSquaresAfterMove2, // For this exercise's 2nd "marked squares" storage object
            String movesIndexesForMarkedSquaresLine2, // For this exercise's 2nd "marked squares" storage object
            String markedSquaresLine2, // For this exercise's 2nd "marked squares" storage object

            String initialSquaresMarkedLine) { // For this exercise's special 3rd "marked squares" storage object containing one "marked squares" group

        List<MoveList> variationMoveLists = new ArrayList<>();

        List<String> variationLinesList =
                ListsAndMassivesUtil.convertFromCommaListToListString(variationLine);

        for (String variationMoves : variationLinesList) {

            variationMoveLists.add(buildMoveList(variationMoves));
        }

        List<MoveList> SANMoveLists = new ArrayList<>();

        MoveList SANMoves = new MoveList();

        try {

            SANMoves.loadFromSan(SANMovesLine);

        } catch (MoveConversionException e) {

            e.printStackTrace();
        }

        SANMoveLists.add(SANMoves);

        List<List<List<Square>>> markedSquares = new ArrayList<>();

        List<Integer> movesIndexesForMarkedSquares =
                buildMovesIndexesForMarkedSquares(movesIndexesForMarkedSquaresLine);

        List<List<Square>> markedSquaresBuilt =
                buildMarkedSquares(markedSquaresLine);

        markedSquares.add(buildSquaresMarkedDuringOneVariation(
                movesIndexesForMarkedSquares,
                markedSquaresBuilt,
                spaceForMarkedSquaresAfterMove));

        List<List<List<Square>>> markedSquares2 = new ArrayList<>();

        List<Integer> movesIndexesForMarkedSquares2 =
                buildMovesIndexesForMarkedSquares(movesIndexesForMarkedSquaresLine2);

        List<List<Square>> markedSquaresBuilt2 =
                buildMarkedSquares(markedSquaresLine2);

        markedSquares2.add(buildSquaresMarkedDuringOneVariation(
                movesIndexesForMarkedSquares2,
                markedSquaresBuilt2,
                spaceForMarkedSquaresAfterMove2));

        // Only the first group is used, so any groups after a comma are ignored. An empty line
        // gives an empty list, and get(0) then throws IndexOutOfBoundsException.
        List<Square> initialSquaresMarkedBuilt = buildMarkedSquares(initialSquaresMarkedLine).get(0);


        return new Exercise(
                exerciseId,
                exerciseName,
                startPositionFenLine,
                variationMoveLists,
                SANMoveLists,
                markedSquares,
                locked,
                free,
                exerciseDescription,
                markedSquares2,
                initialSquaresMarkedBuilt);
    }

    /**
     * The fields are filled with a short fixed line rather than left empty. It uses the start
     * position from Exercise.getAbsoluteStartPositionFen, the single move e2-e4, a three-ply SAN
     * line, and d7 and d5 marked at move index 0 within three slots. The locked and free flags are
     * both true.
     */
    protected Exercise buildLockedExercise(Long exerciseId, String exerciseTitle, String exerciseDescription) {

        return buildExercise(
                exerciseId,
                Exercise.getAbsoluteStartPositionFen(),
                "e2-e4",
                "1. e4 d5 2. exd5",

                3,
                "0",
                "d7d5",

                exerciseTitle,

                true,
                true,
                exerciseDescription
        );
    }
}
