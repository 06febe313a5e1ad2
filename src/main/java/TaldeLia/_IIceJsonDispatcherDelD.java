/*
 * Each method runs the same in-process call. It builds a Current holding the operation name,
 * Normal mode and the caller's context. It then wraps the servant call in an anonymous Direct and
 * runs it through __collocDispatch. The result travels back in a holder, and the Direct is
 * destroyed afterwards. Declared user exceptions and Ice system exceptions pass through unchanged,
 * while any other Throwable goes to LocalExceptionWrapper.throwWrapper.
 */
package TaldeLia;

import Ice.Current;
import Ice.DispatchStatus;
import Ice.OperationMode;
import Ice.OperationNotExistException;
import Ice.StringHolder;
import Ice.SystemException;
import Ice.UserException;
import Ice._ObjectDelD;

import IceInternal.Direct;
import IceInternal.LocalExceptionWrapper;

import java.util.Map;

/**
 * Calls an IIceJsonDispatcher servant in the same process. Arguments and results are handed over
 * as is, without marshalling.
 */
public final class _IIceJsonDispatcherDelD extends _ObjectDelD implements _IIceJsonDispatcherDel {
    public String
    execute(final String sessionId, final String service, final String method, final String parameters, final String options, final Map<String, String> __context)
            throws LocalExceptionWrapper,
            JsonGenericException {
        // A fresh Current is built for each call, so no call state is shared between invocations.
        final Current __current = new Current();
        __initCurrent(__current, "execute", OperationMode.Normal, __context);
        // The anonymous Direct can only capture final locals, so the result is passed back through
        // this holder.
        final StringHolder __result = new StringHolder();
        try {
            // run executes inside __collocDispatch. It reports the outcome by status instead of
            // throwing, except when the cast fails.
            Direct __direct = new Direct(__current) {
                @Override
                public DispatchStatus
                run(Ice.Object __obj) {
                    IIceJsonDispatcher __servant;
                    try {
                        __servant = (IIceJsonDispatcher) __obj;
                    } catch (ClassCastException ex) {
                        // An object that does not implement IIceJsonDispatcher is reported as
                        // lacking the operation, using the identity, facet and operation name from
                        // __current.
                        throw new OperationNotExistException(__current.id, __current.facet, __current.operation);
                    }
                    try {
                        __result.value = __servant.execute(sessionId, service, method, parameters, options, __current);
                        return DispatchStatus.DispatchOK;
                    } catch (UserException ex) {
                        // The user exception is stored on the Direct and surfaces only after
                        // dispatch returns, when throwUserException is called on the status check
                        // below.
                        setUserException(ex);
                        return DispatchStatus.DispatchUserException;
                    }
                }
            };
            try {
                DispatchStatus status = __direct.servant().__collocDispatch(__direct);
                if (status == DispatchStatus.DispatchUserException) {
                    __direct.throwUserException();
                }
                // This check runs only with assertions enabled. Otherwise any other status falls
                // through and returns whatever the holder contains, which is null if run never set
                // it.
                assert (status == DispatchStatus.DispatchOK);
                return __result.value;
            } finally {
                // destroy runs after success and after every exception, including the one raised
                // by throwUserException.
                __direct.destroy();
            }
        } catch (JsonGenericException ex) {
            // Declared user exceptions and Ice system exceptions leave unchanged, so only what is
            // left reaches the Throwable clause.
            throw ex;
        } catch (SystemException ex) {
            throw ex;
        } catch (Throwable ex) {
            // Anything else is handed to throwWrapper, such as a user exception other than
            // JsonGenericException or a non-Ice runtime error.
            LocalExceptionWrapper.throwWrapper(ex);
        }
        // This line is reached only if throwWrapper returns normally; Java still needs a return
        // here because that catch clause can complete.
        return __result.value;
    }

    public String
    executeEx(final String request, final Map<String, String> __context)
            throws LocalExceptionWrapper,
            JsonGenericException {
        final Current __current = new Current();
        // The flow is the same as execute, with a single request string; only the operation name
        // recorded in Current differs.
        __initCurrent(__current, "executeEx", OperationMode.Normal, __context);
        final StringHolder __result = new StringHolder();
        try {
            Direct __direct = new Direct(__current) {
                @Override
                public DispatchStatus
                run(Ice.Object __obj) {
                    IIceJsonDispatcher __servant;
                    try {
                        __servant = (IIceJsonDispatcher) __obj;
                    } catch (ClassCastException ex) {
                        throw new OperationNotExistException(__current.id, __current.facet, __current.operation);
                    }
                    try {
                        // The servant receives the caller's request reference directly, with no
                        // encoding step in between.
                        __result.value = __servant.executeEx(request, __current);
                        return DispatchStatus.DispatchOK;
                    } catch (UserException ex) {
                        setUserException(ex);
                        return DispatchStatus.DispatchUserException;
                    }
                }
            };
            try {
                DispatchStatus status = __direct.servant().__collocDispatch(__direct);
                if (status == DispatchStatus.DispatchUserException) {
                    __direct.throwUserException();
                }
                assert (status == DispatchStatus.DispatchOK);
                // On success the value is returned from inside the try, after the finally clause
                // has destroyed the Direct.
                return __result.value;
            } finally {
                __direct.destroy();
            }
        } catch (JsonGenericException ex) {
            throw ex;
        } catch (SystemException ex) {
            throw ex;
        } catch (Throwable ex) {
            LocalExceptionWrapper.throwWrapper(ex);
        }
        return __result.value;
    }

    /**
     * Same pattern as execute, but JsonAuthenticationException is also let through unchanged.
     */
    public String
    login(final String userName, final String password, final String options, final Map<String, String> __context)
            throws LocalExceptionWrapper,
            JsonAuthenticationException,
            JsonGenericException {
        final Current __current = new Current();
        // The operation name "login" goes into Current, so the servant sees it through
        // __current.operation.
        __initCurrent(__current, "login", OperationMode.Normal, __context);
        final StringHolder __result = new StringHolder();
        try {
            Direct __direct = new Direct(__current) {
                @Override
                public DispatchStatus
                run(Ice.Object __obj) {
                    IIceJsonDispatcher __servant;
                    try {
                        __servant = (IIceJsonDispatcher) __obj;
                    } catch (ClassCastException ex) {
                        throw new OperationNotExistException(__current.id, __current.facet, __current.operation);
                    }
                    try {
                        // The credentials reach the servant as the caller's own String references.
                        __result.value = __servant.login(userName, password, options, __current);
                        return DispatchStatus.DispatchOK;
                    } catch (UserException ex) {
                        setUserException(ex);
                        return DispatchStatus.DispatchUserException;
                    }
                }
            };
            try {
                DispatchStatus status = __direct.servant().__collocDispatch(__direct);
                if (status == DispatchStatus.DispatchUserException) {
                    __direct.throwUserException();
                }
                assert (status == DispatchStatus.DispatchOK);
                return __result.value;
            } finally {
                __direct.destroy();
            }
        } catch (JsonAuthenticationException ex) {
            // Both of login's declared exceptions are rethrown as is, so callers can catch them by
            // type; any other user exception goes to throwWrapper.
            throw ex;
        } catch (JsonGenericException ex) {
            throw ex;
        } catch (SystemException ex) {
            throw ex;
        } catch (Throwable ex) {
            LocalExceptionWrapper.throwWrapper(ex);
        }
        return __result.value;
    }

    /**
     * Same as login, but returns a DictObject.
     */
    public DictObject
    loginEx(final StringObject userName, final StringObject password, final Map<String, DObject> properties, final Map<String, String> __context)
            throws LocalExceptionWrapper,
            JsonAuthenticationException,
            JsonGenericException {
        final Current __current = new Current();
        __initCurrent(__current, "loginEx", OperationMode.Normal, __context);
        // A DictObjectHolder holds the result; its value field is assigned directly in run, so its
        // patch method plays no part here.
        final DictObjectHolder __result = new DictObjectHolder();
        try {
            Direct __direct = new Direct(__current) {
                @Override
                public DispatchStatus
                run(Ice.Object __obj) {
                    IIceJsonDispatcher __servant;
                    try {
                        __servant = (IIceJsonDispatcher) __obj;
                    } catch (ClassCastException ex) {
                        throw new OperationNotExistException(__current.id, __current.facet, __current.operation);
                    }
                    try {
                        // userName, password and properties are the caller's own objects, so any
                        // change the servant makes to them is visible to the caller. The
                        // DictObject returned is the very instance the servant produced.
                        __result.value = __servant.loginEx(userName, password, properties, __current);
                        return DispatchStatus.DispatchOK;
                    } catch (UserException ex) {
                        setUserException(ex);
                        return DispatchStatus.DispatchUserException;
                    }
                }
            };
            try {
                DispatchStatus status = __direct.servant().__collocDispatch(__direct);
                if (status == DispatchStatus.DispatchUserException) {
                    __direct.throwUserException();
                }
                assert (status == DispatchStatus.DispatchOK);
                return __result.value;
            } finally {
                __direct.destroy();
            }
        } catch (JsonAuthenticationException ex) {
            // The exception order matches login, so the two declared exceptions reach the caller
            // without wrapping.
            throw ex;
        } catch (JsonGenericException ex) {
            throw ex;
        } catch (SystemException ex) {
            throw ex;
        } catch (Throwable ex) {
            LocalExceptionWrapper.throwWrapper(ex);
        }
        return __result.value;
    }

    /**
     * Same pattern as execute, but there is no result, so no holder is needed.
     */
    public void
    logout(final String userName, final String sessionId, final Map<String, String> __context)
            throws LocalExceptionWrapper,
            JsonGenericException {
        final Current __current = new Current();
        __initCurrent(__current, "logout", OperationMode.Normal, __context);
        // With no result to return, the Direct captures only the arguments and __current.
        try {
            Direct __direct = new Direct(__current) {
                @Override
                public DispatchStatus
                run(Ice.Object __obj) {
                    IIceJsonDispatcher __servant;
                    try {
                        __servant = (IIceJsonDispatcher) __obj;
                    } catch (ClassCastException ex) {
                        throw new OperationNotExistException(__current.id, __current.facet, __current.operation);
                    }
                    try {
                        // The servant's logout returns nothing, so success is signalled only by
                        // the DispatchOK status.
                        __servant.logout(userName, sessionId, __current);
                        return DispatchStatus.DispatchOK;
                    } catch (UserException ex) {
                        setUserException(ex);
                        return DispatchStatus.DispatchUserException;
                    }
                }
            };
            try {
                DispatchStatus status = __direct.servant().__collocDispatch(__direct);
                if (status == DispatchStatus.DispatchUserException) {
                    __direct.throwUserException();
                }
                // With assertions disabled, an unexpected status is ignored and logout returns
                // normally.
                assert (status == DispatchStatus.DispatchOK);
            } finally {
                __direct.destroy();
            }
        } catch (JsonGenericException ex) {
            throw ex;
        } catch (SystemException ex) {
            throw ex;
        } catch (Throwable ex) {
            LocalExceptionWrapper.throwWrapper(ex);
        }
    }
}
