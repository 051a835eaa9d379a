/*
 * Receives the parsed EatNormalDto list together with the Normal it was loaded for.
 */
package com.torbebex.diabetes.activity.tool;

import com.torbebex.diabetes.db.dao.Normal;
import com.torbebex.diabetes.dto.EatNormalDto;

import java.util.List;

public interface EatNormalsListener {

    public abstract void onEatNormalsLoaded(List<EatNormalDto> list, Normal normal);
}
