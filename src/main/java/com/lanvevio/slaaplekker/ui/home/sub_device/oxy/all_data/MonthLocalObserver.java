/*
 * Loads one month's record for a tapped row from the local source, then, on completion or on
 * error, chains to the cached month request for the same month. The row object is captured at
 * construction so that the later handlers can tell whether the list changed in between.
 */
package com.lanvevio.slaaplekker.ui.home.sub_device.oxy.all_data;

import com.lanvevio.slaaplekker.entity.sub_device.oxy.Spo2RecordInMOnthDTO;

import unnamed.BaseResultObserver;

class MonthLocalObserver extends BaseResultObserver<Spo2RecordInMOnthDTO> {

    final OxyAllDataAViewModel viewModel;
    final String monthStr;
    final int position;
    private final Object row;

    MonthLocalObserver(OxyAllDataAViewModel viewModel, boolean isShowDialog, int position, String monthStr) {
        super(isShowDialog);
        this.viewModel = viewModel;
        this.position = position;
        this.monthStr = monthStr;
        // An out-of-range position leaves row null, so any later result is ignored.
        this.row = position >= 0 && position < viewModel.itemViewModels.size()
                ? viewModel.itemViewModels.get(position) : null;
    }

    @Override
    public void onComplete() {
        super.onComplete();
        // Passes the row's current index rather than the saved position, so the follow-up still
        // finds the row if it moved. A null or removed row gives -1, which the next observer
        // drops.
        viewModel.getOxyMonthListByMonthNeedCache(monthStr, viewModel.itemViewModels.indexOf(row));
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        viewModel.getOxyMonthListByMonthNeedCache(monthStr, viewModel.itemViewModels.indexOf(row));
    }

    @Override
    public void onResult(Spo2RecordInMOnthDTO spo2RecordInMOnthDTO) {
        if (spo2RecordInMOnthDTO == null) { return; }
        // position was taken when the row was toggled. If the list has been cleared or rebuilt
        // since then, the result is dropped.
        if (row == null || position >= viewModel.itemViewModels.size()
                || viewModel.itemViewModels.get(position) != row) { return; }
        viewModel.itemViewModels.get(position).setDto(spo2RecordInMOnthDTO);
    }
}
