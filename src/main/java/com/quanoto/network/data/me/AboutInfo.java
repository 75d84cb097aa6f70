/*
 * Holds the list of common-problem entries that one answer carries under datas.
 */
package com.quanoto.network.data.me;

import java.util.List;

public class AboutInfo {
    private List<CommonProblemInfo> datas;

    public List<CommonProblemInfo> getDatas() {
        return datas;
    }
}
