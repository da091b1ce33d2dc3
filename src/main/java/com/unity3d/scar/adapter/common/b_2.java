/*
 * Reports ad errors under the "GMA" domain. Each static factory formats a message naming the
 * placement, then passes a code, that message, the placement id, the query id and the message
 * again to the parent constructor.
 */
package com.unity3d.scar.adapter.common;

import admodel.AdMetadata;

public final class b_2 extends i_2 {


    public static b_2 b(AdMetadata requestInfo) {

        String message = String.format("Missing queryInfoMetadata for ad %s", requestInfo.placementId);
        return new b_2(c_2.QUERY_NOT_FOUND_ERROR, message, requestInfo.placementId, requestInfo.queryId, message);
    }

    public static b_2 a(AdMetadata requestInfo) {

        String message = String.format("Cannot show ad that is not loaded for placement %s", requestInfo.placementId);
        return new b_2(c_2.AD_NOT_LOADED_ERROR, message, requestInfo.placementId, requestInfo.queryId, message);
    }

    /**
     * Varargs-only form uses code SCAR_NOT_PRESENT with a null message.
     */
    public b_2(Object... args) {

        super(c_2.SCAR_NOT_PRESENT, null, args);
    }

    public b_2(c_2 code, String message, Object... args) {
        super(code, message, args);
    }

    @Override
    public final String getDomain() {
        return "GMA";
    }
}
