package app.almanac;

import almanac.fortune.BirthChartResult;
import almanac.fortune.BirthInfo;
import app.backhandler.ActionRunner;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ProfileSection implements Function3 {
    public final BirthInfo profile;
    public final BirthChartResult details;
    public final Function0 showDateDialog;
    public final h0.x0_2 detailState;
    public final Function0 showProfileDialog;
    public final boolean showHeader;
    public final String title;

    public ProfileSection(BirthInfo profile, BirthChartResult details, Function0 showDateDialog, h0.x0_2 detailState,
            Function0 showProfileDialog, boolean showHeader, String title) {
        this.profile = profile;
        this.details = details;
        this.showDateDialog = showDateDialog;
        this.detailState = detailState;
        this.showProfileDialog = showProfileDialog;
        this.showHeader = showHeader;
        this.title = title;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        s.w_2 boxScope = (s.w_2) scope;
        h0.r_2 composer = (h0.r_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            BirthChartResult result;
            // The result is shown only when both profile and details are non-null. Otherwise a
            // clickable placeholder calls showProfileDialog.
            if (profile != null && (result = details) != null) {
                // Each branch opens its group with its own key and closes it with
                // composer.p(false). The two keys must stay different.
                composer.startReplaceGroup(579899856);
                h0.x0_2 state = detailState;
                // A non-short-circuit | makes both checks run on every call, so the same composer
                // calls happen each time. The ActionRunner is rebuilt when either input changes.
                boolean inputsChanged = composer.changed(state) | composer.changedInstance(result);
                Object rememberedValue = composer.rememberedValue();
                if (inputsChanged || rememberedValue == h0.m_2.a) {
                    rememberedValue = new ActionRunner(9, result, state);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 onDetails = (Function0) rememberedValue;
                BirthComponentsKt.fortuneResult(result, showDateDialog, onDetails, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(580001722);
                v0.m_2 clickableModifier = BirthComponentsKt.withClick(v0.j_2.a, showProfileDialog);
                s1.n0_2 measurePolicy = s.n_2.d(v0.b_2.d, false);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                p0.g_2 locals = composer.getCurrentCompositionLocalMap();
                v0.m_2 modifier = i3.r_2.E(composer, clickableModifier);
                u1.f_2 nodeFactory = u1.g_2.b;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                h0.s_2.y(composer, measurePolicy, u1.g_2.f);
                h0.s_2.y(composer, locals, u1.g_2.e);
                h0.s_2.q(composer, keyHash, u1.g_2.g);
                h0.s_2.u(composer, u1.g_2.h);
                h0.s_2.y(composer, modifier, u1.g_2.d);
                BirthComponentsKt.fortuneSection(showHeader, title, composer, 0);
                // p(true) closes the node opened by composer.Z(), and p(false) closes the group
                // opened by W(580001722).
                composer.endNode();
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
