/*
 * Runs the customer repository's operations off the main thread and brings their results back onto
 * it. Each overridden request method wraps the base implementation in a BackgroundExecutor task.
 * Each ...Await method wraps the base one in a Runnable for the main thread. Because these methods
 * override, a call the base class makes on this object through one of them also passes through the
 * wrapper. The instance keeps a Context, builds the inherited pref from it, and rebind replaces
 * both.
 */
package bd.com.cmed.agent.customer.model.repository;

import android.content.Context;
import bd.com.cmed.agent.customer.enums.CustomerCountEnum;
import bd.com.cmed.agent.customer.model.entity.Customer;
import bd.com.cmed.agent.customer.model.entity.CustomerResponse;
import bd.com.cmed.agent.customer.model.remote.SendOtpResponse;
import bd.com.cmed.agent.customer.model.repository.CustomerAsync.*;
import bd.com.cmed.agent.familymember.model.entity.Member;
import bd.com.cmed.agent.measurement.model.wrapper.MeasurementBundle;
import bd.com.cmed.agent.pref.AppPreference_;
import bd.com.cmed.agent.token.GetNewTokenCallback;
import retrofit2.Response;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;

/**
 * Written by hand in the form AndroidAnnotations generates for an @EBean: @Background methods run on
 * the background executor, @UiThread methods are posted to the main thread.
 */
public final class CustomerAsyncImpl_
    extends CustomerAsyncImpl
{

    /**
     * Held so that init_ can build pref from it; rebind replaces it.
     */
    private Context context_;

    /**
     * Private, so instances come only from getInstance_. init_ runs here, so pref is set before
     * any other method can be called.
     */
    private CustomerAsyncImpl_(Context context) {
        context_ = context;
        init_();
    }

    /**
     * Creates a new instance on every call instead of reusing one, so each caller gets its own
     * pref.
     */
    public static CustomerAsyncImpl_ getInstance_(Context context) {
        return new CustomerAsyncImpl_(context);
    }

    private void init_() {
        // pref is inherited, not declared here, and is rebuilt for whatever context init_ finds in
        // context_.
        pref = new AppPreference_(context_);
    }

    /**
     * Points the instance at a new Context and rebuilds pref from it. An instance kept across
     * context changes therefore need not be recreated through getInstance_.
     */
    public void rebind(Context context) {
        context_ = context;
        init_();
    }

    /**
     * Returns at once, and the base addCustomer runs later on a background thread. It receives the
     * same customer object, so changes made to it before the task starts are seen by the task.
     */
    @Override
    public void addCustomer(final Customer customer, final CustomerCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {

            @Override
            public void execute() {
                try {
                    // The qualified super call reaches CustomerAsyncImpl's method. A plain super
                    // here would refer to the anonymous Task's superclass, and calling addCustomer
                    // on this would queue the task again.
                    CustomerAsyncImpl_.super.addCustomer(customer, callback);
                } catch (final Throwable e) {
                    // Any failure, Errors included, goes to the default uncaught handler with the
                    // worker thread, the same path an uncaught exception would take. callback is
                    // not told about it here.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    /**
     * Any call to addCustomerAwait on this object lands here and is posted, including a call made
     * inside the base class. The base body, and whatever it calls, therefore runs on the main
     * thread.
     */
    @Override
    public void addCustomerAwait(final Long result, final CustomerCallback mCallback, final Customer customer) {
        UiThreadExecutor.runTask("", new Runnable() {

            @Override
            public void run() {
                // Unlike the background wrappers, this has no try/catch, so a throw here
                // propagates on the main thread.
                CustomerAsyncImpl_.super.addCustomerAwait(result, mCallback, customer);
            }
        }, 0L);
    }

    /**
     * Queues the base updateCustomer with the same customer and callback. The caller returns
     * before the update runs, so it can learn the outcome only through callback or a later read.
     */
    @Override
    public void updateCustomer(final Customer customer, final CustomerUpdateCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {

            @Override
            public void execute() {
                try {
                    CustomerAsyncImpl_.super.updateCustomer(customer, callback);
                } catch (final Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    /**
     * index is a boxed Integer passed through as is, so a null reaches the base
     * updateCustomerAwait on the main thread unchanged.
     */
    @Override
    public void updateCustomerAwait(final Integer index, final CustomerUpdateCallback mCallback) {
        UiThreadExecutor.runTask("", new Runnable() {

            @Override
            public void run() {
                CustomerAsyncImpl_.super.updateCustomerAwait(index, mCallback);
            }
        }, 0L);
    }

    /**
     * Both the address UUID and its int id go to the base. addressId is a primitive, so it cannot
     * be null, while addressUuid can.
     */
    @Override
    public void updateCustomerAddress(final String addressUuid, final int addressId, final CustomerAddressUpdateCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {

            @Override
            public void execute() {
                try {
                    CustomerAsyncImpl_.super.updateCustomerAddress(addressUuid, addressId, callback);
                } catch (final Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    /**
     * response here is an Integer, not a Retrofit Response. It and the callback reach the base on
     * the main thread.
     */
    @Override
    public void updateCustomerAddressAwait(final Integer response, final CustomerAddressUpdateCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {

            @Override
            public void run() {
                CustomerAsyncImpl_.super.updateCustomerAddressAwait(response, callback);
            }
        }, 0L);
    }

    /**
     * corporateStatus is a primitive int copied into the task, so later changes by the caller do
     * not affect what the base receives.
     */
    @Override
    public void getCustomerList(final int corporateStatus, final CustomerListCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {

            @Override
            public void execute() {
                try {
                    CustomerAsyncImpl_.super.getCustomerList(corporateStatus, callback);
                } catch (final Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    /**
     * The parent is given both as a String local id and as a long server id. Both are handed to
     * the base unchanged on a background thread.
     */
    @Override
    public void getCustomerListByParent(final String parentLocalId, final long parentServerId, final CustomerListByParentCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {

            @Override
            public void execute() {
                try {
                    CustomerAsyncImpl_.super.getCustomerListByParent(parentLocalId, parentServerId, callback);
                } catch (final Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    /**
     * customerList is captured by reference, not copied. The main-thread code sees the list as it
     * is when the Runnable runs.
     */
    @Override
    public void customerListByParentAwait(final java.util.List<Customer> customerList, final CustomerListByParentCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {

            @Override
            public void run() {
                CustomerAsyncImpl_.super.customerListByParentAwait(customerList, callback);
            }
        }, 0L);
    }

    /**
     * Carries an extra Integer, from, alongside the list. Both reach the base on the main thread
     * exactly as given.
     */
    @Override
    public void customerListAwait(final java.util.List<Customer> customerList, final CustomerListCallback callback, final Integer from) {
        UiThreadExecutor.runTask("", new Runnable() {

            @Override
            public void run() {
                CustomerAsyncImpl_.super.customerListAwait(customerList, callback, from);
            }
        }, 0L);
    }

    /**
     * Takes one CustomerCountEnum group, for example FEMALE or AGE31To40, and runs the base method
     * for it in the background.
     */
    @Override
    public void getCustomerListByCustomerEnum(final CustomerCountEnum customerCountEnum, final CustomerListCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {

            @Override
            public void execute() {
                try {
                    CustomerAsyncImpl_.super.getCustomerListByCustomerEnum(customerCountEnum, callback);
                } catch (final Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    /**
     * This overload has no page number and takes a CustomerListCallback. The paged overload below
     * takes an int page and a RemoteCallback, and Java picks between them by argument list.
     */
    @Override
    public void getSearchedCustomerRemote(final String searchParam, final Long agentId, final CustomerListCallback callback, final GetNewTokenCallback.NewTokenRequireCallback tokenCallback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {

            @Override
            public void execute() {
                try {
                    CustomerAsyncImpl_.super.getSearchedCustomerRemote(searchParam, agentId, callback, tokenCallback);
                } catch (final Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    /**
     * Runs the base count for one CustomerCountEnum group on a worker thread.
     */
    @Override
    public void getCustomerCount(final CustomerCountEnum customerCountEnum, final CustomerCountCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {

            @Override
            public void execute() {
                try {
                    CustomerAsyncImpl_.super.getCustomerCount(customerCountEnum, callback);
                } catch (final Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    /**
     * The group travels with the total. When several counts are requested, such as MALE and
     * FEMALE, each result on the main thread still carries its own group.
     */
    @Override
    public void customerCountAwait(final Integer total, final CustomerCountEnum customerCountEnum, final CustomerCountCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {

            @Override
            public void run() {
                CustomerAsyncImpl_.super.customerCountAwait(total, customerCountEnum, callback);
            }
        }, 0L);
    }

    /**
     * agentId is a boxed Long and may be null. It is passed to the base untouched, as is
     * pageNumber.
     */
    @Override
    public void getSearchedCustomerRemote(final String searchParam, final int pageNumber, final Long agentId, final RemoteCallback callback, final GetNewTokenCallback.NewTokenRequireCallback tokenCallback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {

            @Override
            public void execute() {
                try {
                    CustomerAsyncImpl_.super.getSearchedCustomerRemote(searchParam, pageNumber, agentId, callback, tokenCallback);
                } catch (final Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    /**
     * Moves tokenCallback onto the main thread before the base tokenExpireAwait receives it.
     */
    @Override
    public void tokenExpireAwait(final GetNewTokenCallback.NewTokenRequireCallback tokenCallback) {
        UiThreadExecutor.runTask("", new Runnable() {

            @Override
            public void run() {
                CustomerAsyncImpl_.super.tokenExpireAwait(tokenCallback);
            }
        }, 0L);
    }

    /**
     * pageNumber travels to the main thread with customerResponse. The page a response belongs to
     * therefore need not be kept in a field while the request runs.
     */
    @Override
    public void searchedCustomerRemoteAwait(final CustomerResponse customerResponse, final int pageNumber, final RemoteCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {

            @Override
            public void run() {
                CustomerAsyncImpl_.super.searchedCustomerRemoteAwait(customerResponse, pageNumber, callback);
            }
        }, 0L);
    }

    /**
     * companyId and corporateStatus are primitives. searchParam is a String reference handed to
     * the base as is, null included.
     */
    @Override
    public void getSearchedCustomerList(final long companyId, final int corporateStatus, final String searchParam, final CustomerListCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {

            @Override
            public void execute() {
                try {
                    CustomerAsyncImpl_.super.getSearchedCustomerList(companyId, corporateStatus, searchParam, callback);
                } catch (final Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    /**
     * check is a boxed Boolean passed through unchanged, null included, and the base registration
     * runs on a worker thread.
     */
    @Override
    public void registerCustomer(final Customer customer, final RegistrationCallback callback, final GetNewTokenCallback.NewTokenRequireCallback tokenCallback, final Boolean check) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {

            @Override
            public void execute() {
                try {
                    CustomerAsyncImpl_.super.registerCustomer(customer, callback, tokenCallback, check);
                } catch (final Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    /**
     * The whole Retrofit Response reaches the main thread, not just its body. Its status code and
     * error body are still available there.
     */
    @Override
    public void registerCustomerAwait(final Response<Customer> response, final RegistrationCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {

            @Override
            public void run() {
                CustomerAsyncImpl_.super.registerCustomerAwait(response, callback);
            }
        }, 0L);
    }

    /**
     * syncCustomerAwait below also takes a MeasurementBundle. The bundle can therefore be carried
     * through to the main thread without being stored on this object.
     */
    @Override
    public void syncCustomer(final Customer customer, final MeasurementBundle measurementBundle, final SyncCustomerCallback callback, final GetNewTokenCallback.NewTokenRequireCallback tokenCallback, final Boolean check) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {

            @Override
            public void execute() {
                try {
                    CustomerAsyncImpl_.super.syncCustomer(customer, measurementBundle, callback, tokenCallback, check);
                } catch (final Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    /**
     * Gets both the Response and backupCustomer, so the main-thread code has a Customer at hand
     * even when response.body() is null, as it is for a non-2xx response.
     */
    @Override
    public void syncCustomerAwait(final Response<Customer> response, final Customer backupCustomer, final MeasurementBundle measurementBundle, final SyncCustomerCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {

            @Override
            public void run() {
                CustomerAsyncImpl_.super.syncCustomerAwait(response, backupCustomer, measurementBundle, callback);
            }
        }, 0L);
    }

    /**
     * Member-linked variant of syncCustomer: a Member replaces the MeasurementBundle, and a
     * SyncCustomerForMemberCallback replaces the callback type.
     */
    @Override
    public void syncCustomerForMember(final Customer customer, final Member member, final SyncCustomerForMemberCallback callback, final GetNewTokenCallback.NewTokenRequireCallback tokenCallback, final Boolean check) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {

            @Override
            public void execute() {
                try {
                    CustomerAsyncImpl_.super.syncCustomerForMember(customer, member, callback, tokenCallback, check);
                } catch (final Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    /**
     * Mirrors syncCustomerAwait with a Member in place of the bundle. All four values are posted
     * together and used in one main-thread step.
     */
    @Override
    public void syncCustomerForMemberAwait(final Response<Customer> response, final Customer backupCustomer, final Member member, final SyncCustomerForMemberCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {

            @Override
            public void run() {
                CustomerAsyncImpl_.super.syncCustomerForMemberAwait(response, backupCustomer, member, callback);
            }
        }, 0L);
    }

    /**
     * Only callback crosses to the worker thread, and the base decides which customers are
     * returned.
     */
    @Override
    public void getUnSyncedCustomers(final CustomerListCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {

            @Override
            public void execute() {
                try {
                    CustomerAsyncImpl_.super.getUnSyncedCustomers(callback);
                } catch (final Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    /**
     * Same List<Customer> and CustomerListCallback shape as customerListAwait, but without the
     * from argument.
     */
    @Override
    public void getCustomersAwait(final java.util.List<Customer> customers, final CustomerListCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {

            @Override
            public void run() {
                CustomerAsyncImpl_.super.getCustomersAwait(customers, callback);
            }
        }, 0L);
    }

    /**
     * The bundle is handed over with the local id, so the lookup and the bundle stay together
     * across the thread switch.
     */
    @Override
    public void getCustomersByLocalId(final String localId, final MeasurementBundle measurementBundle, final GetCustomerByLocalIdCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {

            @Override
            public void execute() {
                try {
                    CustomerAsyncImpl_.super.getCustomersByLocalId(localId, measurementBundle, callback);
                } catch (final Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    /**
     * A null result is posted as is, and any null handling is left to the base.
     */
    @Override
    public void customersByLocalIdAwait(final Customer result, final MeasurementBundle measurementBundle, final GetCustomerByLocalIdCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {

            @Override
            public void run() {
                CustomerAsyncImpl_.super.customersByLocalIdAwait(result, measurementBundle, callback);
            }
        }, 0L);
    }

    /**
     * Same lookup by local id, carrying a Member instead of a MeasurementBundle.
     */
    @Override
    public void getCustomerByLocalIdForMember(final String localId, final Member member, final GetCustomerByLocalIdForMemberCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {

            @Override
            public void execute() {
                try {
                    CustomerAsyncImpl_.super.getCustomerByLocalIdForMember(localId, member, callback);
                } catch (final Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    /**
     * Main-thread delivery for the member lookup, with the found Customer and the Member posted in
     * the same Runnable.
     */
    @Override
    public void customersByLocalIdForMemberAwait(final Customer result, final Member member, final GetCustomerByLocalIdForMemberCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {

            @Override
            public void run() {
                CustomerAsyncImpl_.super.customersByLocalIdForMemberAwait(result, member, callback);
            }
        }, 0L);
    }

    /**
     * callback comes first and the primitive createdBy second. Swapping them in a call does not
     * compile, because the types differ.
     */
    @Override
    public void getTotalUnsyncedCustomerCount(final GetCustomersCountCallback callback, final long createdBy) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {

            @Override
            public void execute() {
                try {
                    CustomerAsyncImpl_.super.getTotalUnsyncedCustomerCount(callback, createdBy);
                } catch (final Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    /**
     * result is a primitive int, so unlike customerCountAwait's Integer total it can never be null
     * here.
     */
    @Override
    public void getUnsyncedCustomerCountAwait(final int result, final GetCustomersCountCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {

            @Override
            public void run() {
                CustomerAsyncImpl_.super.getUnsyncedCustomerCountAwait(result, callback);
            }
        }, 0L);
    }

    /**
     * companyId is a String here, the same type as the company_id parameter of
     * CustomerEndPoint.sendOtp.
     */
    @Override
    public void sendOtp(final String cmedId, final String companyId, final SendOtpCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {

            @Override
            public void execute() {
                try {
                    CustomerAsyncImpl_.super.sendOtp(cmedId, companyId, callback);
                } catch (final Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    /**
     * Receives the Retrofit Response wrapping SendOtpResponse, whose expire_time field is held as
     * a String.
     */
    @Override
    public void sendOtpAwait(final Response<SendOtpResponse> response, final SendOtpCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {

            @Override
            public void run() {
                CustomerAsyncImpl_.super.sendOtpAwait(response, callback);
            }
        }, 0L);
    }

    /**
     * cmedId and otp are both Strings passed unchanged, and the base runs with them off the main
     * thread.
     */
    @Override
    public void submitOtp(final String cmedId, final String otp, final SubmitOtpCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {

            @Override
            public void execute() {
                try {
                    CustomerAsyncImpl_.super.submitOtp(cmedId, otp, callback);
                } catch (final Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    /**
     * Response<Void> has no body, so only its status and headers carry information to the base.
     */
    @Override
    public void submitOtpAwait(final Response<Void> response, final SubmitOtpCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {

            @Override
            public void run() {
                CustomerAsyncImpl_.super.submitOtpAwait(response, callback);
            }
        }, 0L);
    }

    /**
     * The base looks up cmedId on a worker thread, with the String handed over unchanged.
     */
    @Override
    public void getCustomerByCmedIdServer(final String cmedId, final CustomerByCmedIdCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {

            @Override
            public void execute() {
                try {
                    CustomerAsyncImpl_.super.getCustomerByCmedIdServer(cmedId, callback);
                } catch (final Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    /**
     * cmedId is posted along with the customer, so the main-thread code knows which id was asked
     * for even if customer is null.
     */
    @Override
    public void customerAwait(final Customer customer, final CustomerByCmedIdCallback callback, final String cmedId) {
        UiThreadExecutor.runTask("", new Runnable() {

            @Override
            public void run() {
                CustomerAsyncImpl_.super.customerAwait(customer, callback, cmedId);
            }
        }, 0L);
    }
}
