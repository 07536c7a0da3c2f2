package com.dorlatra.base.racing.interfaces;

import com.dorlatra.base.racing.models.BootErrorInfo;
import com.dorlatra.jimsdk.model.BootInfo;
import com.drasano.code.ErrorCodeBuilder;

import java.util.List;

/**
 * The end of an enterprise boot (EnterpriseBootstrap.racing), on the main thread: the boot info,
 * each probe's outcome for the diagnostics screen, and on failure a description and the error code
 * (firstErrorInfo is null on success).
 */
public interface RacingCallback {
    void onRacingComplete(BootInfo bootInfo, List<BootErrorInfo> errorList, String simpleDescription, ErrorCodeBuilder.ErrorCodeInfo firstErrorInfo);
}
