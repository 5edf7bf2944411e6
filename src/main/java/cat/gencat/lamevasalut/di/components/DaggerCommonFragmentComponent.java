/*
 * Dagger component that wires every screen presenter type to a Provider. Services from the parent
 * application component arrive as method references such as applicationComponent::dataManager,
 * which call the parent's method each time a factory asks for the service, not once here.
 * Presenters with no injected fields get a plain constructor reference. A single
 * mainThreadProvider, built from the CommonFragmentModule, is passed to the VaccinesPresenterImpl,
 * VoluntadesYDonacionesPresenterImpl, VoluntadesPresenterImpl and DonacionesPresenterImpl
 * factories.
 */
package cat.gencat.lamevasalut.di.components;

import cat.gencat.lamevasalut.agenda.presenter.CitesPresenterImpl;
import cat.gencat.lamevasalut.agenda.presenter.CitesPresenterImpl_Factory;
import cat.gencat.lamevasalut.agenda.presenter.InfoLlistesPresenterImpl;
import cat.gencat.lamevasalut.agenda.presenter.LlistesOrderPresenterImpl;
import cat.gencat.lamevasalut.agenda.presenter.LlistesPresenterImpl;
import cat.gencat.lamevasalut.agenda.presenter.LlistesPresenterImpl_Factory;
import cat.gencat.lamevasalut.agenda.presenter.VisitsPresenterImpl;
import cat.gencat.lamevasalut.agenda.presenter.VisitsPresenterImpl_Factory;
import cat.gencat.lamevasalut.common.contracts.EmbeddedBrowserPresenter;
import cat.gencat.lamevasalut.di.CommonFragmentModule;
import cat.gencat.lamevasalut.di.CommonFragmentModule_ProvideMainThreadFactory;
import cat.gencat.lamevasalut.di.CommonFragmentModule_ProvideWebViewPresenterFactory;
import cat.gencat.lamevasalut.informacionClinica.presenter.DiagnosticosDetailPresenterImpl;
import cat.gencat.lamevasalut.informacionClinica.presenter.DiagnosticosDetailPresenterImpl_Factory;
import cat.gencat.lamevasalut.informacionClinica.presenter.DiagnosticosOrderPresenterImpl;
import cat.gencat.lamevasalut.informacionClinica.presenter.DiagnosticosPresenterImpl;
import cat.gencat.lamevasalut.informacionClinica.presenter.DiagnosticosPresenterImpl_Factory;
import cat.gencat.lamevasalut.informacionClinica.presenter.DocumentsOrderPresenterImpl;
import cat.gencat.lamevasalut.informacionClinica.presenter.DocumentsPresenterImpl;
import cat.gencat.lamevasalut.informacionClinica.presenter.DocumentsPresenterImpl_Factory;
import cat.gencat.lamevasalut.informacionClinica.presenter.VaccinesPresenterImpl;
import cat.gencat.lamevasalut.informacionClinica.presenter.VaccinesPresenterImpl_Factory;
import cat.gencat.lamevasalut.personalData.presenter.AccessLogFilterPresenterImpl;
import cat.gencat.lamevasalut.personalData.presenter.AccessLogListPresenterImpl;
import cat.gencat.lamevasalut.personalData.presenter.AccessLogListPresenterImpl_Factory;
import cat.gencat.lamevasalut.personalData.presenter.AccessLogOrderPresenterImpl;
import cat.gencat.lamevasalut.personalData.presenter.ChangePasswordPresenterImpl;
import cat.gencat.lamevasalut.personalData.presenter.ChangePasswordPresenterImpl_Factory;
import cat.gencat.lamevasalut.personalData.presenter.SupervisedPatientsPresenterImpl;
import cat.gencat.lamevasalut.personalData.presenter.SupervisedPatientsPresenterImpl_Factory;
import cat.gencat.lamevasalut.personalData.presenter.TutorsPresenterImpl;
import cat.gencat.lamevasalut.personalData.presenter.TutorsPresenterImpl_Factory;
import cat.gencat.lamevasalut.task.MainThread;
import cat.gencat.lamevasalut.voluntadesYdonaciones.presenter.DonacionesPresenterImpl;
import cat.gencat.lamevasalut.voluntadesYdonaciones.presenter.DonacionesPresenterImpl_Factory;
import cat.gencat.lamevasalut.voluntadesYdonaciones.presenter.VoluntadesOrderPresenterImpl;
import cat.gencat.lamevasalut.voluntadesYdonaciones.presenter.VoluntadesPresenterImpl;
import cat.gencat.lamevasalut.voluntadesYdonaciones.presenter.VoluntadesPresenterImpl_Factory;
import cat.gencat.lamevasalut.voluntadesYdonaciones.presenter.VoluntadesYDonacionesPresenterImpl;
import cat.gencat.lamevasalut.voluntadesYdonaciones.presenter.VoluntadesYDonacionesPresenterImpl_Factory;
import cat.gencat.lamevasalut.webview.WebViewPresenterImpl_Factory;

import javax.inject.Provider;

/**
 * The screens' presenters, over the application component. Each provider builds a new presenter
 * on every get(), so every screen instance has its own.
 */
public final class DaggerCommonFragmentComponent implements CommonFragmentComponent {
    /**
     * Parent component whose methods back every service reference passed to the factories below.
     */
    public final ApplicationComponent applicationComponent;

    /**
     * Shared by the four factories that take a MainThread; it comes from the module, not from the
     * parent.
     */
    public final Provider<MainThread> mainThreadProvider;

    /**
     * Typed by the interface, so code that reads this field sees EmbeddedBrowserPresenter, not
     * WebViewPresenterImpl.
     */
    public final Provider<EmbeddedBrowserPresenter> embeddedBrowserPresenterProvider;

    public final Provider<CitesPresenterImpl> citesPresenterProvider;

    public final Provider<InfoLlistesPresenterImpl> infoLlistesPresenterProvider;

    public final Provider<LlistesOrderPresenterImpl> llistesOrderPresenterProvider;

    public final Provider<VisitsPresenterImpl> visitsPresenterProvider;

    public final Provider<LlistesPresenterImpl> llistesPresenterProvider;

    public final Provider<AccessLogFilterPresenterImpl> accessLogFilterPresenterProvider;

    public final Provider<AccessLogOrderPresenterImpl> accessLogOrderPresenterProvider;

    public final Provider<ChangePasswordPresenterImpl> changePasswordPresenterProvider;

    public final Provider<AccessLogListPresenterImpl> accessLogListPresenterProvider;

    public final Provider<TutorsPresenterImpl> tutorsPresenterProvider;

    public final Provider<SupervisedPatientsPresenterImpl> supervisedPatientsPresenterProvider;

    public final Provider<DiagnosticosOrderPresenterImpl> diagnosticosOrderPresenterProvider;

    public final Provider<DiagnosticosDetailPresenterImpl> diagnosticosDetailPresenterProvider;

    public final Provider<DocumentsOrderPresenterImpl> documentsOrderPresenterProvider;

    public final Provider<DiagnosticosPresenterImpl> diagnosticosPresenterProvider;

    public final Provider<DocumentsPresenterImpl> documentsPresenterProvider;

    public final Provider<VaccinesPresenterImpl> vaccinesPresenterProvider;

    public final Provider<VoluntadesOrderPresenterImpl> voluntadesOrderPresenterProvider;

    public final Provider<VoluntadesYDonacionesPresenterImpl> voluntadesYDonacionesPresenterProvider;

    public final Provider<VoluntadesPresenterImpl> voluntadesPresenterProvider;

    public final Provider<DonacionesPresenterImpl> donacionesPresenterProvider;

    /**
     * Creating a method reference evaluates applicationComponent at once, so a null parent makes
     * this constructor throw NullPointerException; the parent's methods themselves run only when a
     * factory calls get() on a reference.
     */
    @SuppressWarnings("unchecked")
    public DaggerCommonFragmentComponent(ApplicationComponent applicationComponent, CommonFragmentModule module) {
        this.applicationComponent = applicationComponent;
        // Must stay above the factories that read mainThreadProvider, because the compiler rejects
        // a read of this final field before it is assigned.
        this.mainThreadProvider = new CommonFragmentModule_ProvideMainThreadFactory(module);
        // WebViewPresenterImpl_Factory takes the parent's dataManager and userDataProvider and is
        // given to the module's factory as the source of the EmbeddedBrowserPresenter.
        this.embeddedBrowserPresenterProvider = new CommonFragmentModule_ProvideWebViewPresenterFactory(module,
                new WebViewPresenterImpl_Factory(applicationComponent::dataManager, applicationComponent::userDataProvider));
        // The Cites factory gets only utils, with no task manager or data manager.
        this.citesPresenterProvider = new CitesPresenterImpl_Factory(applicationComponent::utils);
        // A constructor reference serves as a Provider: each get() returns a bare new instance
        // with nothing injected. The other ::new lines below work the same way.
        this.infoLlistesPresenterProvider = InfoLlistesPresenterImpl::new;
        this.llistesOrderPresenterProvider = LlistesOrderPresenterImpl::new;
        // Arguments follow each factory's constructor order. A method reference takes its type
        // from the parameter it fills, so swapping two references with different return types
        // fails to compile instead of failing at run time.
        this.visitsPresenterProvider = new VisitsPresenterImpl_Factory(applicationComponent::getAsyncTaskManager,
                applicationComponent::dataManager, applicationComponent::userDataProvider, applicationComponent::utils);
        this.llistesPresenterProvider = new LlistesPresenterImpl_Factory(applicationComponent::getAsyncTaskManager,
                applicationComponent::dataManager, applicationComponent::userDataProvider, applicationComponent::utils);
        // The AccessLog filter and order presenters, like the other order presenters here, have no
        // dependencies to pass.
        this.accessLogFilterPresenterProvider = AccessLogFilterPresenterImpl::new;
        this.accessLogOrderPresenterProvider = AccessLogOrderPresenterImpl::new;
        // Here utils comes before dataManager and there is no userDataProvider, unlike the list
        // presenters around it.
        this.changePasswordPresenterProvider = new ChangePasswordPresenterImpl_Factory(applicationComponent::getAsyncTaskManager,
                applicationComponent::utils, applicationComponent::dataManager);
        this.accessLogListPresenterProvider = new AccessLogListPresenterImpl_Factory(applicationComponent::getAsyncTaskManager,
                applicationComponent::dataManager, applicationComponent::userDataProvider, applicationComponent::utils);
        // Tutors gets no userDataProvider.
        this.tutorsPresenterProvider = new TutorsPresenterImpl_Factory(applicationComponent::getAsyncTaskManager,
                applicationComponent::dataManager, applicationComponent::utils);
        this.supervisedPatientsPresenterProvider = new SupervisedPatientsPresenterImpl_Factory(applicationComponent::getAsyncTaskManager,
                applicationComponent::dataManager, applicationComponent::userDataProvider, applicationComponent::utils);
        this.diagnosticosOrderPresenterProvider = DiagnosticosOrderPresenterImpl::new;
        // DiagnosticosDetailPresenterImpl_Factory calls each of these four references once per
        // get(), so every presenter it builds costs one call each of getAsyncTaskManager,
        // dataManager, userDataProvider and utils on the parent.
        this.diagnosticosDetailPresenterProvider = new DiagnosticosDetailPresenterImpl_Factory(applicationComponent::getAsyncTaskManager,
                applicationComponent::dataManager, applicationComponent::userDataProvider, applicationComponent::utils);
        this.documentsOrderPresenterProvider = DocumentsOrderPresenterImpl::new;
        // The Diagnosticos and Documents factories take the same four references in the same order
        // and call each of them once per presenter built.
        this.diagnosticosPresenterProvider = new DiagnosticosPresenterImpl_Factory(applicationComponent::getAsyncTaskManager,
                applicationComponent::dataManager, applicationComponent::userDataProvider, applicationComponent::utils);
        this.documentsPresenterProvider = new DocumentsPresenterImpl_Factory(applicationComponent::getAsyncTaskManager,
                applicationComponent::dataManager, applicationComponent::userDataProvider, applicationComponent::utils);
        // This factory takes mainThreadProvider second and userDataProvider last; the Voluntades
        // and Donaciones factories below use the same order.
        this.vaccinesPresenterProvider = new VaccinesPresenterImpl_Factory(applicationComponent::getAsyncTaskManager,
                mainThreadProvider, applicationComponent::dataManager, applicationComponent::utils, applicationComponent::userDataProvider);
        this.voluntadesOrderPresenterProvider = VoluntadesOrderPresenterImpl::new;
        // Only three providers, the task manager, the main thread and the data manager, with no
        // utils and no user data.
        this.voluntadesYDonacionesPresenterProvider = new VoluntadesYDonacionesPresenterImpl_Factory(applicationComponent::getAsyncTaskManager,
                mainThreadProvider, applicationComponent::dataManager);
        this.voluntadesPresenterProvider = new VoluntadesPresenterImpl_Factory(applicationComponent::getAsyncTaskManager,
                mainThreadProvider, applicationComponent::dataManager, applicationComponent::utils, applicationComponent::userDataProvider);
        this.donacionesPresenterProvider = new DonacionesPresenterImpl_Factory(applicationComponent::getAsyncTaskManager,
                mainThreadProvider, applicationComponent::dataManager, applicationComponent::utils, applicationComponent::userDataProvider);
    }
}
