/*
 * Computes the BMI and healthy weight range for the height and weight chosen in the first step,
 * then saves them as the health plan. initData must run after height and weight are filled in. It
 * caches the split text in weightArr and heightArr, which setHealthConfig reuses to send either
 * centimetre and kilogram fields or feet, inch and pound fields. The save runs through the
 * repository behind a loading dialog, and HealthGoalObserver handles its outcome.
 */
package com.lanvevio.slaaplekker.ui.home.health.setup;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.lanvevio.slaaplekker.ui.base.view_model.ToolbarViewModel;

import java.math.BigDecimal;

import me.goldze.mvvmhabit.utils.RxUtils;

import unnamed.BindingCommand;
import unnamed.DataRepository;
import unnamed.SingleLiveEvent;

/**
 * 健康设置2
 */
public class HealthSetUp2ViewModel extends ToolbarViewModel<DataRepository> {
    public ObservableField<String> height = new ObservableField<>("");
    public ObservableField<String> weight = new ObservableField<>("");
    /**
     * BMI rounded to one decimal place; it is 0 until initData runs.
     */
    public ObservableField<Float> bmi = new ObservableField<>(0f);
    /**
     * Lower and upper weights for BMI 18.5 and 24.9 in the current unit; null until initData runs.
     */
    public ObservableField<Float> minHealthyWeight = new ObservableField<>();
    public ObservableField<Float> maxHealthyWeight = new ObservableField<>();
    public ObservableField<String> unitType = new ObservableField<>("");
    /**
     * Split parts of the text, such as ["80", "kg"] and ["175", "cm"] or ["5", "7"]; set by
     * initData.
     */
    private String[] weightArr;
    private String[] heightArr;

    public class ResultEvents {
        public SingleLiveEvent unitEvent = new SingleLiveEvent<String>();
    }

    public ResultEvents events = new ResultEvents();

    public BindingCommand backClick = new BindingCommand(() -> {
        finish();
    });

    public BindingCommand saveClick = new BindingCommand(() -> {
        setHealthConfig();
    });

    public HealthSetUp2ViewModel(Application application, DataRepository model) {
        super(application, model);
    }

    public void initData() {
        // The unit type read from the repository decides which branch parses the text.
        unitType.set(model.getUnitType());
        weightArr = weight.get().split(" ");
        heightArr = height.get().replace("'", "").replace("\"", "").split(" ");
        if ("metric".equals(unitType.get())) {
            int kg = Integer.parseInt(weightArr[0]);
            int cm = Integer.parseInt(heightArr[0]);
            // Metric BMI is kg divided by metres squared: 80 kg at 175 cm gives heightSquared =
            // 3.0625 and BMI 26.1.
            double heightSquared = Math.pow((cm / 100f), 2);
            float bmiValue = (float) (kg / heightSquared);
            // BigDecimal with HALF_UP keeps one decimal place, so 26.12 becomes 26.1.
            bmi.set(new BigDecimal(bmiValue).setScale(1, BigDecimal.ROUND_HALF_UP).floatValue());
            // The healthy range is BMI 18.5 and 24.9 times height squared, so 175 cm gives 56.7 kg
            // to 76.3 kg.
            double minWeight = 18.5d * heightSquared;
            minHealthyWeight.set(new BigDecimal(minWeight).setScale(1, BigDecimal.ROUND_HALF_UP).floatValue());
            double maxWeight = 24.9f * heightSquared;
            maxHealthyWeight.set(new BigDecimal(maxWeight).setScale(1, BigDecimal.ROUND_HALF_UP).floatValue());
        } else {
            int lbs = Integer.parseInt(weightArr[0]);
            // Imperial parsing needs feet and then inches, so heightArr must have two elements.
            int feet = Integer.parseInt(heightArr[0]);
            int inch = Integer.parseInt(heightArr[1]);
            // Imperial BMI uses total inches squared times 703: 5' 7" is 67 in, so heightSquared =
            // 4489, and 180 lbs gives BMI 28.2.
            double heightSquared = Math.pow(feet * 12 + inch, 2);
            float bmiValue = (float) (lbs / heightSquared * 703);
            bmi.set(new BigDecimal(bmiValue).setScale(1, BigDecimal.ROUND_HALF_UP).floatValue());
            // The range divides by 703, so 5' 7" gives 18.5 * 4489 / 703 = 118.1 lbs up to 159.0
            // lbs.
            double minWeight = 18.5d * heightSquared / 703;
            minHealthyWeight.set(new BigDecimal(minWeight).setScale(1, BigDecimal.ROUND_HALF_UP).floatValue());
            double maxWeight = 24.9f * heightSquared / 703;
            maxHealthyWeight.set(new BigDecimal(maxWeight).setScale(1, BigDecimal.ROUND_HALF_UP).floatValue());
        }
    }

    public void setHealthConfig() {
        String unit = unitType.get();
        // Fields that do not belong to the chosen unit system stay empty strings, so the request
        // carries only metric or only imperial values.
        String heightCm = "";
        String heightFt = "";
        String heightIn = "";
        String weightKg = "";
        String weightLb = "";
        if ("metric".equals(unit)) {
            // A height or weight equal to "Select" is sent as an empty string.
            if (!"Select".equals(height.get())) {
                heightCm = heightArr[0];
            }
            if (!"Select".equals(weight.get())) {
                weightKg = weightArr[0];
            }
        } else {
            if (!"Select".equals(height.get())) {
                heightFt = heightArr[0];
                heightIn = heightArr[1];
            }
            if (!"Select".equals(weight.get())) {
                weightLb = weightArr[0];
            }
        }
        // doOnSubscribe(this) passes the subscription to the view model itself. The second
        // doOnSubscribe shows the loading dialog, which HealthGoalObserver dismisses when the
        // request ends.
        model.setHealthConfig(unit, heightCm, heightFt, heightIn, weightKg, weightLb)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                    this.showDialog();
                })
                .subscribe(new HealthGoalObserver(this));
    }
}
