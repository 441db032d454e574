/*
 * Supplies the opening lines a user can pick from and turns a line's key into its display title.
 * loadVariationsList builds five Variation objects numbered 1 to 5, each with its move sequence
 * and board icon. buildVariationName maps the same five keys to localized names. The keys "Qa5",
 * "Qd6", "Qd8", "Nf6" and "Qe5+" are also the tags the exercise builders put on their entries, so
 * a key changed here no longer matches entries that carry the old one.
 */
package ru.landario.combinationsinthescandinaviandefenselite.databases;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import ru.landario.combinationsinthescandinaviandefenselite.R;
import ru.landario.combinationsinthescandinaviandefenselite.models.Variation;

public class VariationsMaster
{
    /**
     * Package-private and set by the constructor; loadVariationsList reads only resource ids and
     * never uses this context.
     */
    Context mContext;

    public VariationsMaster(Context context)
    {
        mContext = context;
    }

    /**
     * Builds a new list on each call, ordered by variation number. Nf6 is the only line whose
     * notation stops at Black's second move instead of running to 3. Nc3.
     */
    public List<Variation> loadVariationsList()
    {
        List<Variation> _variationsList = new ArrayList<Variation>();

        Variation _qa5Variation = new Variation("Qa5");
        _qa5Variation.setVariationNumber(1);
        _qa5Variation.setVariationNotation("1. e4 d5 2. exd5 Qxd5 3. Nc3 Qa5");
        _qa5Variation.setVariationIcon(R.mipmap.qa5_variation_position);
        _variationsList.add(_qa5Variation);

        Variation _qd6Variation = new Variation("Qd6");
        _qd6Variation.setVariationNumber(2);
        _qd6Variation.setVariationNotation("1. e4 d5 2. exd5 Qxd5 3. Nc3 Qd6");
        _qd6Variation.setVariationIcon(R.mipmap.qd6_variation_position);
        _variationsList.add(_qd6Variation);

        Variation _qd8Variation = new Variation("Qd8");
        _qd8Variation.setVariationNumber(3);
        _qd8Variation.setVariationNotation("1. e4 d5 2. exd5 Qxd5 3. Nc3 Qd8");
        _qd8Variation.setVariationIcon(R.mipmap.qd8_variation_position);
        _variationsList.add(_qd8Variation);

        Variation _nf6Variation = new Variation("Nf6");
        _nf6Variation.setVariationNumber(4);
        _nf6Variation.setVariationNotation("1. e4 d5 2. exd5 Nf6");
        _nf6Variation.setVariationIcon(R.mipmap.nf6_variation_position);
        _variationsList.add(_nf6Variation);

        Variation _qe5Variation = new Variation("Qe5+");
        _qe5Variation.setVariationNumber(5);
        _qe5Variation.setVariationNotation("1. e4 d5 2. exd5 Qxd5 3. Nc3 Qe5+");
        _qe5Variation.setVariationIcon(R.mipmap.qe5_variation_position);
        _variationsList.add(_qe5Variation);

        return _variationsList;
    }

    /**
     * Static, so it takes its own context. For "Qd8" it returns the localized word for variation,
     * a space, and the localized Qd8 name inside double quotes.
     */
    public static String buildVariationName(Context context, String variationName)
    {
        String _internalVariationName;

        // A switch on a String compares with equals, and a null name throws NullPointerException.
        switch (variationName)
        {
            case "Qa5":

                _internalVariationName = context.getString(R.string.qa5);

                break;

            case "Qd6":

                _internalVariationName = context.getString(R.string.qd6);

                break;

            case "Qd8":

                _internalVariationName = context.getString(R.string.qd8);

                break;

            case "Nf6":

                _internalVariationName = context.getString(R.string.nf6);

                break;

            case "Qe5+":

                _internalVariationName = context.getString(R.string.qe5_check);

                break;

            // Any other key gives an empty inner name, so the result is the label followed by a
            // pair of empty quotes.
            default:

                _internalVariationName = "";

                break;
        }

        return context.getString(R.string.variation) + " " + "\"" + _internalVariationName + "\"";
    }
}
