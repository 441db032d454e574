package ru.landario.combinationsinthescandinaviandefenselite.models;

import java.util.List;

/**
 * The ids of the solved exercises, as stored in ResolvedExercisesIds.json.
 */
public class ResolvedExercisesIds {

    private List<Long> ids;

    public ResolvedExercisesIds(List<Long> ids) {
        this.ids = ids;
    }

    public List<Long> getIds() {
        return ids;
    }
}
