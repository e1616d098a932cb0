/*
 * Runs a MemberSettingsInput request against the member settings service: fetchFlow wraps a
 * SettingsUpdateCall in a SettingsUpdateStart, FailureHandlers, the io pool and the table wrapper,
 * from inside out.
 */
package app.sync4;

import api.service.MemberSettingsService;
import base.FlowUseCase;
import checks.Checks;
import flows.BlockFlow;
import flows.FlowCollectKt;
import flows.FlowOps;
import flows.ResultFlow;
import api.parse.TableComposablesKt;
import threads.ThreadPools;

public final class SettingsUpdateUseCase extends FlowUseCase {
    public final MemberSettingsService settingsServiceApi;

    public SettingsUpdateUseCase(MemberSettingsService settingsServiceApi) {
        Checks.checkParameter("settingsServiceApi", settingsServiceApi);
        this.settingsServiceApi = settingsServiceApi;
    }

    @Override
    public final ResultFlow fetchFlow(Object obj) {
        // The argument must be a MemberSettingsInput; another type fails the cast before the
        // check.
        MemberSettingsInput memberSettingsInput = (MemberSettingsInput) obj;
        Checks.checkParameter("inputData", memberSettingsInput);
        // One tag read is shared by the call, start and handler objects.
        String str = this.tag;
        return TableComposablesKt.toTableWrapper(FlowOps.flowOn(new FlowCollectKt(FlowOps.onStart(new BlockFlow(new SettingsUpdateCall(this, str, null, this, memberSettingsInput)), new SettingsUpdateStart(this, str, null)), new FailureHandlers(this, str, null, 17)), ThreadPools.io));
    }
}
