/*
 * Serves as a single click listener class for twenty-one different screen types. Each constructor
 * overload records which type it received as a kind code from 0 to 20 and keeps the object as
 * target. onClick switches on that code, casts target back to the matching type and calls that
 * type's static onViewClick with the clicked view. Both fields are final and set together only in
 * the constructors, so the code and the object's type always agree for the listener's lifetime.
 */
package app.ui.listener;

import android.view.View;

import com.stark.calculator.mortgage.FundFragment;
import com.stark.calculator.tax.BaseTaxOtherFragment;
import com.stark.camera.kit.height.AltimeterInputHeightDialog;
import com.stark.camera.kit.height.AltimeterRetActivity;
import com.stark.imgocr.ImgOcrCropActivity;
import com.stark.imgocr.ImgOcrRetFragment;
import com.stark.jigsaw.pinct.PinChangTuActivity;
import com.stark.translator.TranslateFragment;
import com.stark.ve.audio.AudioRenameDialog;
import com.stark.ve.audio.ExtractAudioOperationFragment;
import com.stark.ve.base.BaseVideoEditActivity;
import com.stark.ve.crop.CropOperationFragment;
import com.stark.ve.cut.CutOperationFragment;
import com.stark.ve.format.FmtConvertOperationFragment;
import com.stark.ve.gif.ShowGifActivity;
import com.stark.ve.reverse.ReverseOperationFragment;
import com.stark.ve.speed.SpeedOperationFragment;

import flc.ast.activity.RulerActivity;

import stark.common.basic.agreement.AgreementDialog;
import stark.common.basic.base.BaseNoModelWebViewActivity;
import stark.common.basic.base.GeneralEvtDialog;

/**
 * Click event multiplex dispatcher.
 */
public final class ClickDispatcher implements View.OnClickListener {

    /**
     * Code chosen by the constructor overload used; onClick relies on it to pick both the handler
     * and the cast for target.
     */
    public final int kind;

    /**
     * Stored as Object; the cast in onClick is valid because the same constructor that set kind
     * also set this field.
     */
    public final Object target;

    /**
     * Each overload pairs one screen type with its own fixed code. Adding a screen needs a new
     * overload, an unused code and a matching case in onClick.
     */
    public ClickDispatcher(FundFragment t) {
        kind = 0;
        target = t;
    }

    public ClickDispatcher(BaseTaxOtherFragment t) {
        kind = 1;
        target = t;
    }

    public ClickDispatcher(AltimeterInputHeightDialog t) {
        kind = 2;
        target = t;
    }

    public ClickDispatcher(AltimeterRetActivity t) {
        kind = 3;
        target = t;
    }

    public ClickDispatcher(ImgOcrCropActivity t) {
        kind = 4;
        target = t;
    }

    public ClickDispatcher(ImgOcrRetFragment t) {
        kind = 5;
        target = t;
    }

    public ClickDispatcher(PinChangTuActivity t) {
        kind = 6;
        target = t;
    }

    public ClickDispatcher(TranslateFragment t) {
        kind = 7;
        target = t;
    }

    public ClickDispatcher(AudioRenameDialog t) {
        kind = 8;
        target = t;
    }

    public ClickDispatcher(ExtractAudioOperationFragment t) {
        kind = 9;
        target = t;
    }

    public ClickDispatcher(BaseVideoEditActivity t) {
        kind = 10;
        target = t;
    }

    public ClickDispatcher(CropOperationFragment t) {
        kind = 11;
        target = t;
    }

    public ClickDispatcher(CutOperationFragment t) {
        kind = 12;
        target = t;
    }

    public ClickDispatcher(FmtConvertOperationFragment t) {
        kind = 13;
        target = t;
    }

    public ClickDispatcher(ShowGifActivity t) {
        kind = 14;
        target = t;
    }

    public ClickDispatcher(ReverseOperationFragment t) {
        kind = 15;
        target = t;
    }

    public ClickDispatcher(SpeedOperationFragment t) {
        kind = 16;
        target = t;
    }

    public ClickDispatcher(RulerActivity t) {
        kind = 17;
        target = t;
    }

    public ClickDispatcher(AgreementDialog t) {
        kind = 18;
        target = t;
    }

    public ClickDispatcher(BaseNoModelWebViewActivity t) {
        kind = 19;
        target = t;
    }

    public ClickDispatcher(GeneralEvtDialog t) {
        kind = 20;
        target = t;
    }

    @Override
    public final void onClick(View v) {
        // For example, a dispatcher built from a CropOperationFragment has kind 11 and calls
        // CropOperationFragment.onViewClick with that fragment and the view.
        switch (kind) {
            case 0:
                FundFragment.onViewClick((FundFragment) target, v);
                // Each case returns immediately, so exactly one handler runs per click.
                return;
            case 1:
                BaseTaxOtherFragment.onViewClick((BaseTaxOtherFragment) target, v);
                return;
            case 2:
                AltimeterInputHeightDialog.onViewClick((AltimeterInputHeightDialog) target, v);
                return;
            case 3:
                AltimeterRetActivity.onViewClick((AltimeterRetActivity) target, v);
                return;
            case 4:
                ImgOcrCropActivity.onViewClick((ImgOcrCropActivity) target, v);
                return;
            case 5:
                ImgOcrRetFragment.onViewClick((ImgOcrRetFragment) target, v);
                return;
            case 6:
                PinChangTuActivity.onViewClick((PinChangTuActivity) target, v);
                return;
            case 7:
                TranslateFragment.onViewClick((TranslateFragment) target, v);
                return;
            case 8:
                AudioRenameDialog.onViewClick((AudioRenameDialog) target, v);
                return;
            case 9:
                ExtractAudioOperationFragment.onViewClick((ExtractAudioOperationFragment) target, v);
                return;
            case 10:
                BaseVideoEditActivity.onViewClick((BaseVideoEditActivity) target, v);
                return;
            case 11:
                CropOperationFragment.onViewClick((CropOperationFragment) target, v);
                return;
            case 12:
                CutOperationFragment.onViewClick((CutOperationFragment) target, v);
                return;
            case 13:
                FmtConvertOperationFragment.onViewClick((FmtConvertOperationFragment) target, v);
                return;
            case 14:
                ShowGifActivity.onViewClick((ShowGifActivity) target, v);
                return;
            case 15:
                ReverseOperationFragment.onViewClick((ReverseOperationFragment) target, v);
                return;
            case 16:
                SpeedOperationFragment.onViewClick((SpeedOperationFragment) target, v);
                return;
            case 17:
                RulerActivity.onViewClick((RulerActivity) target, v);
                return;
            case 18:
                AgreementDialog.onViewClick((AgreementDialog) target, v);
                return;
            case 19:
                BaseNoModelWebViewActivity.onViewClick((BaseNoModelWebViewActivity) target, v);
                return;
            // Code 20 (GeneralEvtDialog) has no case of its own and is reached through default.
            // Any kind without its own case would also land here and be cast to GeneralEvtDialog.
            default:
                GeneralEvtDialog.onViewClick((GeneralEvtDialog) target, v);
        }
    }
}
