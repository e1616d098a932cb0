/*
 * Parses a workout from JSON, then rebuilds its step list by passing each step, together with the
 * workout's sport, through WorkoutStepHelper.trimStepDescription, and returns a copy that holds
 * the new steps.
 */
package com.garmin.android.apps.clipboard.repositories;

import com.garmin.android.apps.clipboard.network.dto.WorkoutDto;
import com.garmin.android.apps.clipboard.network.dto.WorkoutStepDto;
import com.google.gson.j_2;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import ol.a_2;

import app.mapping.WorkoutStepHelper;

import um.CollectionsKt;

import com.google.gson.JsonDeserializationContext;

public final class WorkoutDtoDeserializer implements JsonDeserializer {
    @Override
    public final Object deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext logger2) {
        List list;
        lg.m_2.H("json", jsonElement);
        lg.m_2.H("typeOfT", type);
        lg.m_2.H("ctx", logger2);
        WorkoutDto workoutDto = (WorkoutDto) new j_2().b(jsonElement, new a_2(type));
        List steps = workoutDto.getSteps();
        if (steps != null) {
            List<WorkoutStepDto> list2 = steps;
            // Each step gives one output in the same order, so a workout with 5 steps still has 5;
            // a null step list is not rebuilt and goes into the copy as null.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
            for (WorkoutStepDto workoutStepDto : list2) {
                arrayList.add(WorkoutStepHelper.trimStepDescription(workoutStepDto, workoutDto.getSport()));
            }
            list = arrayList;
        } else {
            list = null;
        }
        // The rebuilt list is the fifth argument and every other one is null alongside 65279, so
        // which other fields carry over from workoutDto is decided by WorkoutDto.copy.
        return WorkoutDto.copy(workoutDto, null, null, null, null, list, null, null, 65279);
    }
}
