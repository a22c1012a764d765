/*
 * Wires the data layer: three Retrofit clients each create one API interface, and these services
 * plus the user session are combined into the DataRepository that ViewModelFactory hands to every
 * ViewModel.
 */
package com.lanvevio.slaaplekker.app;

import com.lanvevio.slaaplekker.utils.RetrofitClient;
import com.lanvevio.slaaplekker.utils.RetrofitClientLocal;
import com.lanvevio.slaaplekker.utils.RetrofitClientNeedCache;

import unnamed.ApiRepository;
import unnamed.CachedApiProxy;
import unnamed.DataRepository;
import unnamed.DownloadingApi;
import unnamed.LocalApi;
import unnamed.LocalDataGateway;
import unnamed.ReportApi;
import unnamed.UserSession;

public class DemoRepositoryProvider {

    public static DataRepository provideDemoRepository() {
        //网络API服务
        DownloadingApi downloadingApi = RetrofitClient.getInstance().create(DownloadingApi.class);

        LocalApi localApi = RetrofitClientLocal.getInstance().create(LocalApi.class);

        // The ReportApi is built on the client named for caching and is then wrapped in
        // CachedApiProxy below.
        ReportApi reportApi = RetrofitClientNeedCache.getInstance().create(ReportApi.class);

        return DataRepository.getInstance(ApiRepository.getInstance(downloadingApi), UserSession.getInstance(), LocalDataGateway.getInstance(localApi), CachedApiProxy.getInstance(reportApi));
    }
}
