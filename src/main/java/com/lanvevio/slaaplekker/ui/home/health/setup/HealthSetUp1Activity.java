/*
 * First step of health setup, where the user picks height and weight on wheel pickers and the
 * chosen text is written into the view model. The unit type sent by the view model's unit events
 * decides between metric and imperial pickers. Each picker is built the first time it is needed,
 * kept for reuse and preset from the current text. The button passes both strings to
 * HealthSetUp2Activity. When that step returns RESULT_OK, this screen also returns RESULT_OK and
 * closes, so the result chains back to the welcome screen.
 */
package com.lanvevio.slaaplekker.ui.home.health.setup;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.base.BaseActivity;
import com.lanvevio.slaaplekker.view.picker.HeightPicker2;
import com.github.gzuliyujiang.wheelpicker.NumberPicker;

import unnamed.HealthSetUp1Binding;

public class HealthSetUp1Activity extends BaseActivity<HealthSetUp1Binding, HealthSetUp1ViewModel> {
    /**
     * Metric height picker in centimetres, created on the first metric height click and reused
     * afterwards.
     */
    private NumberPicker heightPicker;
    /**
     * Metric weight picker in kilograms, created lazily like the height picker.
     */
    private NumberPicker weightPicker;
    /**
     * Imperial height picker with separate feet and inch wheels.
     */
    private HeightPicker2 heightPicker2;
    /**
     * Imperial weight picker in pounds.
     */
    private NumberPicker weightPicker2;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_health_set_up_1;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        binding.button.setOnClickListener(v -> {
            // Height and weight go out as display text such as "175 cm" or "5' 7\"".
            // HealthSetUp2ViewModel.initData splits this text and parses it with Integer.parseInt,
            // so both values must have been picked first.
            Bundle bundle = new Bundle();
            bundle.putString("height", viewModel.height.get());
            bundle.putString("weight", viewModel.weight.get());
            Intent intent = new Intent(this, HealthSetUp2Activity.class);
            intent.putExtras(bundle);
            // Request code 0 is the one onActivityResult checks.
            startActivityForResult(intent, 0);
        });
    }

    @Override
    public void initViewObservable() {
        viewModel.unitEvents.heightUnit.observe(this, unitType -> {
            // Removing the quote marks lets imperial text "5' 7\"" split into ["5", "7"], while
            // metric "175 cm" splits into ["175", "cm"]. The initial empty string splits into one
            // element, which selects the default below.
            String[] heightArr = viewModel.height.get().replace("'", "").replace("\"", "").split(" ");
            if ("metric".equals(unitType)) {
                if (heightPicker == null) {
                    heightPicker = new NumberPicker(this);
                    // The cancel view is disabled but still given its label and colour.
                    heightPicker.getCancelView().setEnabled(false);
                    heightPicker.getCancelView().setText(getResources().getString(R.string.health_config_model_cancel));
                    heightPicker.getCancelView().setTextColor(getResources().getColor(R.color.textColorF9));
                    heightPicker.getOkView().setText(getResources().getString(R.string.health_config_model_ok));
                    heightPicker.getOkView().setTextColor(getResources().getColor(R.color.textColorFF));
                    // The wheel offers 1 to 250 cm in steps of 1.
                    heightPicker.getWheelLayout().setRange(1, 250, 1);
                    heightPicker.setFormatter(value -> {
                        return value + " cm";
                    });
                    heightPicker.setOnNumberPickedListener((i, itemNumber) -> {
                        // A pick of 180 is stored as "180 cm", the same form the split above
                        // parses back.
                        viewModel.height.set(itemNumber + " cm");
                    });
                }
                // With stored text such as "180 cm" the wheel opens at 180; with nothing stored it
                // opens at 175.
                if (heightArr.length > 1) {
                    heightPicker.setDefaultValue(heightArr[0]);
                } else {
                    heightPicker.setDefaultValue(175);
                }
                heightPicker.show();
            } else {
                if (heightPicker2 == null) {
                    heightPicker2 = new HeightPicker2(this);
                    heightPicker2.getCancelView().setEnabled(false);
                    heightPicker2.getCancelView().setText(getResources().getString(R.string.health_config_model_cancel));
                    heightPicker2.getCancelView().setTextColor(getResources().getColor(R.color.textColorF9));
                    heightPicker2.getOkView().setText(getResources().getString(R.string.health_config_model_ok));
                    heightPicker2.getOkView().setTextColor(getResources().getColor(R.color.textColorFF));
                    // The two formatters label the wheels as, for example, 5' and 7".
                    heightPicker2.getWheelLayout().setFormatter(new HeightFeetFormatter(this), new HeightInchFormatter(this));
                    heightPicker2.setonHeightPickedListener2((feet, inches) -> {
                        // Stored as text such as "5' 7\"", which the quote-stripping split turns
                        // back into feet and inches.
                        viewModel.height.set(feet + "' " + inches + "\"");
                    });
                }
                if (heightArr.length > 1) {
                    // Both parts are parsed as ints; when nothing is stored the picker opens at 5
                    // ft 7 in.
                    heightPicker2.setDefaultValue(Integer.parseInt(heightArr[0]), Integer.parseInt(heightArr[1]));
                } else {
                    heightPicker2.setDefaultValue(5, 7);
                }
                heightPicker2.show();
            }
        });
        viewModel.unitEvents.weightUnit.observe(this, unitType -> {
            // Weight text such as "80 kg" splits into ["80", "kg"], and empty text gives one
            // element, which selects the default.
            String[] weightArr = viewModel.weight.get().split(" ");
            if ("metric".equals(unitType)) {
                if (weightPicker == null) {
                    weightPicker = new NumberPicker(this);
                    weightPicker.getCancelView().setEnabled(false);
                    weightPicker.getCancelView().setText(getResources().getString(R.string.health_config_model_cancel2));
                    weightPicker.getCancelView().setTextColor(getResources().getColor(R.color.textColorF9));
                    weightPicker.getOkView().setText(getResources().getString(R.string.health_config_model_ok));
                    weightPicker.getOkView().setTextColor(getResources().getColor(R.color.textColorFF));
                    // The wheel offers 1 to 680 kg, and the default below is 80 kg.
                    weightPicker.getWheelLayout().setRange(1, 680, 1);
                    weightPicker.setFormatter(o -> {
                        return o + " kg";
                    });
                    weightPicker.setOnNumberPickedListener((i, itemNumber) -> {
                        viewModel.weight.set(itemNumber + " kg");
                    });
                }
                if (weightArr.length > 1) {
                    weightPicker.setDefaultValue(weightArr[0]);
                } else {
                    weightPicker.setDefaultValue(80);
                }
                weightPicker.show();
            } else {
                if (weightPicker2 == null) {
                    weightPicker2 = new NumberPicker(this);
                    weightPicker2.getCancelView().setEnabled(false);
                    weightPicker2.getCancelView().setText(getResources().getString(R.string.health_config_model_cancel2));
                    weightPicker2.getCancelView().setTextColor(getResources().getColor(R.color.textColorF9));
                    weightPicker2.getOkView().setText(getResources().getString(R.string.health_config_model_ok));
                    weightPicker2.getOkView().setTextColor(getResources().getColor(R.color.textColorFF));
                    // The wheel offers 1 to 1500 lbs, and the default below is 180 lbs.
                    weightPicker2.getWheelLayout().setRange(1, 1500, 1);
                    weightPicker2.setFormatter(o -> {
                        return o + " lbs";
                    });
                    weightPicker2.setOnNumberPickedListener((i, itemNumber) -> {
                        // A pick of 180 is stored as "180 lbs".
                        viewModel.weight.set(itemNumber + " lbs");
                    });
                }
                if (weightArr.length > 1) {
                    weightPicker2.setDefaultValue(weightArr[0]);
                } else {
                    weightPicker2.setDefaultValue(180);
                }
                weightPicker2.show();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the step-two request (code 0) finishing with RESULT_OK is passed on; a cancelled
        // second step leaves this screen open.
        if (requestCode == 0 && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }
}
