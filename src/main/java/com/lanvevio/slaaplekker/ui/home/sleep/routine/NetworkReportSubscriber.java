/*
 * Applies the network sleep-routine report on top of what the local read already showed. It
 * redraws only when the report's time stamp differs from the one held in the view model. It closes
 * the view model's dialog when the request ends in success or error. Server-reported failures are
 * shown as a short toast.
 */
package com.lanvevio.slaaplekker.ui.home.sleep.routine;

import com.lanvevio.slaaplekker.entity.sleep.routine.RoutineEntity;

import java.util.Objects;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.BaseResultObserver;

class NetworkReportSubscriber extends BaseResultObserver<RoutineEntity> {

    final RoutineAViewModel viewModel;

    NetworkReportSubscriber(RoutineAViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onComplete() {
        super.onComplete();
        viewModel.dismissDialog();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        viewModel.dismissDialog();
    }

    @Override
    public void onWrong(BaseResponse response) {
        ToastUtils.showShort(response.getMessage());
    }

    @Override
    public void onResult(RoutineEntity routineEntity) {
        if (routineEntity == null) return;

        // Example: a cached report with time stamp 1000 and a network report with 1000 leave the
        // screen as it is; a network time stamp of 1200 replaces the data, resets the averages and
        // fires dataLoadedEvent, which also drops any built share dialogs.
        boolean cacheEqualsNetwork = viewModel.sleepRoutine != null
                && routineEntity.getTimeStamp() == Objects.requireNonNull(viewModel.sleepRoutine.get()).getTimeStamp();
        if (!cacheEqualsNetwork) {
            RoutineAViewModel.reportUrl= routineEntity.getUrl();
            viewModel.sleepRoutine.set(routineEntity);
            viewModel.timeToBedAvg.set( viewModel.sleepRoutine.get().getSleepRoutineWeek().getTimeToBedAvg());
            viewModel.timeToSleepAvg.set( viewModel.sleepRoutine.get().getSleepRoutineWeek().getTimeToSleepAvg());
            viewModel.wakeUpTimeAvg.set(viewModel.sleepRoutine.get().getSleepRoutineWeek().getWakeUpTimeAvg());
            viewModel.timeOutOfBedAvg.set( viewModel.sleepRoutine.get().getSleepRoutineWeek().getTimeOutOfBedAvg());
            viewModel.events.dataLoadedEvent.call();
        }
    }
}
