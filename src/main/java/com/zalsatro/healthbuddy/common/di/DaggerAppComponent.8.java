package com.zalsatro.healthbuddy.common.di;

import com.zalsatro.healthbuddy.healthtracker.StartDiaryFragment;
import com.zalsatro.healthbuddy.healthtracker.ViewPreviousDiaryFragment;
import com.zalsatro.healthbuddy.home.HomeModule_SeniorWellnessSummaryFragment;
import com.zalsatro.healthbuddy.home.HomeModule_SpecialtyCareFragment;
import com.zalsatro.healthbuddy.home.HomeModule_SpecialtyCareNewFragment;
import com.zalsatro.healthbuddy.home.HomeModule_StartDiaryFragment;
import com.zalsatro.healthbuddy.home.HomeModule_SupportFragment;
import com.zalsatro.healthbuddy.home.HomeModule_TestResultFragment;
import com.zalsatro.healthbuddy.home.HomeModule_ToolsResourceHome;
import com.zalsatro.healthbuddy.home.HomeModule_ViewPreviousDiaryFragment;
import com.zalsatro.healthbuddy.home.HomeModule_WebViewFragment;
import com.zalsatro.healthbuddy.home.SupportFragment;
import com.zalsatro.healthbuddy.home.TermsOfUseFragment;
import com.zalsatro.healthbuddy.home.ViewLogFragment;
import com.zalsatro.healthbuddy.specialtyCare.SpecialtyCareNewFragment;
import com.zalsatro.healthbuddy.webview.WebViewContract;
import com.zalsatro.healthbuddy.webview.WebViewFragment;
import com.zalsatro.healthbuddy.webview.WebViewPresenter;
import com.zalsatro.healthbuddy.webview.WebViewRepository;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * This covers the HomeActivity scope. It has direct providers for fragments, plus a builder
   * provider for each fragment that gets its own subcomponent.
   */
  private final class HomeActivitySubcomponentImpl implements HBModule_HomeActivity.HomeActivitySubcomponent {
    private Provider<HomeModule_SeniorWellnessSummaryFragment.SeniorWellnessSummaryFragmentSubcomponent.Builder> seniorWellnessSummaryFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_SpecialtyCareFragment.SpecialtyCareFragmentSubcomponent.Builder> specialtyCareFragmentSubcomponentBuilderProvider;

    private Provider<SpecialtyCareNewFragment> specialtyCareNewFragmentProvider;

    private Provider<HomeModule_SpecialtyCareNewFragment.SpecialtyCareNewFragmentSubcomponent.Builder> specialtyCareNewFragmentSubcomponentBuilderProvider;

    private Provider<StartDiaryFragment> startDiaryFragmentProvider;

    private Provider<HomeModule_StartDiaryFragment.StartDiaryFragmentSubcomponent.Builder> startDiaryFragmentSubcomponentBuilderProvider;

    private Provider<SupportFragment> supportFragmentProvider;

    private Provider<HomeModule_SupportFragment.SupportFragmentSubcomponent.Builder> supportFragmentSubcomponentBuilderProvider;

    /**
     * TermsOfUseFragment and ViewLogFragment have only direct providers and no subcomponent
     * builder.
     */
    private Provider<TermsOfUseFragment> termsOfUseFragmentProvider;

    private Provider<HomeModule_TestResultFragment.TestResultFragmentSubcomponent.Builder> testResultFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_ToolsResourceHome.ToolsResourceHomeSubcomponent.Builder> toolsResourceHomeSubcomponentBuilderProvider;

    private Provider<ViewLogFragment> viewLogFragmentProvider;

    private Provider<ViewPreviousDiaryFragment> viewPreviousDiaryFragmentProvider;

    private Provider<HomeModule_ViewPreviousDiaryFragment.ViewPreviousDiaryFragmentSubcomponent.Builder> viewPreviousDiaryFragmentSubcomponentBuilderProvider;

    private Provider<WebViewFragment> webViewFragmentProvider;

    private Provider<HomeModule_WebViewFragment.WebViewFragmentSubcomponent.Builder> webViewFragmentSubcomponentBuilderProvider;

    private Provider<WebViewPresenter> webViewPresenterProvider;

    private Provider<WebViewRepository> webViewRepositoryProvider;

    /**
     * The same repository is held twice, once as its concrete type and once as the
     * WebViewContract.Repository interface. The two fields can be bound separately.
     */
    private Provider<WebViewContract.Repository> webViewRepositoryProvider2;

    /**
     * Only HomeActivitySubcomponentBuilder can create this. The provider fields are not final and
     * start as null, so nothing should read them before the constructor returns.
     */
    private HomeActivitySubcomponentImpl(HomeActivitySubcomponentBuilder homeActivitySubcomponentBuilderParam) {

      // All four initialize steps run in this order on the same builder. Keep the order if
      // assignments move between them, since a step cannot use a provider that a later step sets.
      initialize(homeActivitySubcomponentBuilderParam);
      initialize2(homeActivitySubcomponentBuilderParam);
      initialize3(homeActivitySubcomponentBuilderParam);
      initialize4(homeActivitySubcomponentBuilderParam);
    }
  }
}
