package com.bokecc.sdk.mobile.live.replay;

import com.bokecc.sdk.mobile.live.Exception.DWLiveException;
import com.bokecc.sdk.mobile.live.pojo.TemplateInfo;

/**
 * Stand-in for the CC live SDK's replay login listener (see DWLiveReplay).
 */
public abstract class DWLiveReplayLoginListener {

    public abstract void onLogin(TemplateInfo templateInfo);

    public abstract void onException(DWLiveException e);
}
