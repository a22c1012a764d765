/*
 * Receives the locally stored sleep-routine report for one day and, once that read ends either
 * way, starts the network request for the same day. A non-null result is pushed into the view
 * model's shared fields and announced through dataLoadedEvent, so the screen can draw cached data
 * before the network answer arrives.
 */
package com.lanvevio.slaaplekker.ui.home.sleep.routine;

import com.lanvevio.slaaplekker.entity.sleep.routine.RoutineEntity;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.BaseResultObserver;

class LocalReportSubscriber extends BaseResultObserver<RoutineEntity> {
    final RoutineAViewModel viewModel;
    final String dateYMD;

    LocalReportSubscriber(RoutineAViewModel viewModel, boolean showDialog, String dateYMD) {
        super(showDialog);
        this.viewModel = viewModel;
        this.dateYMD = dateYMD;
    }

    @Override
    public void onComplete() {
        super.onComplete();
        // The network fetch waits for the local read to finish, and dateYMD is the same day string
        // the local read used.
        viewModel.getRoutineReportNeedCache( dateYMD);
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        if (e instanceof ResponseThrowable) {
            ToastUtils.showShort(((ResponseThrowable) e).message);
        }
        // A failed local read still falls through to the network fetch.
        viewModel.getRoutineReportNeedCache( dateYMD);
    }

    @Override
    public void onResult(RoutineEntity routineEntity) {
        if (routineEntity == null) {

            return;
        }
        // Week averages are written on every load; TabSelectedListener swaps in month or year
        // values when the tab changes.
        RoutineAViewModel.reportUrl = routineEntity.getUrl();
        viewModel.sleepRoutine.set(routineEntity);
        viewModel.timeToBedAvg.set( viewModel.sleepRoutine.get().getSleepRoutineWeek().getTimeToBedAvg());
        viewModel.timeToSleepAvg.set( viewModel.sleepRoutine.get().getSleepRoutineWeek().getTimeToSleepAvg());
        viewModel.wakeUpTimeAvg.set(viewModel.sleepRoutine.get().getSleepRoutineWeek().getWakeUpTimeAvg());
        viewModel.timeOutOfBedAvg.set( viewModel.sleepRoutine.get().getSleepRoutineWeek().getTimeOutOfBedAvg());
        viewModel.events.dataLoadedEvent.call();

    }

    @Override
    public void onWrong(BaseResponse response) {

    }
}
