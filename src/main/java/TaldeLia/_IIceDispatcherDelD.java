/*
 * Runs IIceDispatcher calls on a servant in the same process, passing the Java arguments straight
 * through without marshalling. Each method fills a new Current with the operation name, Normal
 * mode and the caller's context. It wraps the servant call in an anonymous Direct and dispatches
 * it through the servant's __collocDispatch. Results come back through a holder the anonymous
 * class captures. User exceptions come back as a DispatchUserException status and are rethrown by
 * throwUserException. Declared user exceptions and SystemException propagate unchanged, any other
 * Throwable goes to LocalExceptionWrapper.throwWrapper, and each Direct is destroyed in a finally
 * block.
 */
package TaldeLia;

import Ice.Current;
import Ice.DispatchStatus;
import Ice.OperationMode;
import Ice.OperationNotExistException;
import Ice.SystemException;
import Ice.UserException;
import Ice._ObjectDelD;

import IceInternal.Direct;
import IceInternal.LocalExceptionWrapper;

import java.util.Map;

public final class _IIceDispatcherDelD extends _ObjectDelD implements _IIceDispatcherDel {
    public DObject
    execute(final StringObject ticket, final StringObject userName, final StringObject commandKey, final DObject[] args, final Map<String, DObject> kwargs, final Map<String, String> __context)
            throws LocalExceptionWrapper,
            GenericException {
        // Each call builds its own Current, so concurrent calls share no dispatch state through
        // it.
        final Current __current = new Current();
        __initCurrent(__current, "execute", OperationMode.Normal, __context);
        // Anonymous classes can only capture final locals, so the result leaves run through this
        // holder's mutable value field.
        final DObjectHolder __result = new DObjectHolder();
        try {
            Direct __direct = new Direct(__current) {
                @Override
                public DispatchStatus
                run(Ice.Object __obj) {
                    IIceDispatcher __servant;
                    try {
                        // A servant that does not implement IIceDispatcher is reported as
                        // OperationNotExistException with the target's id, facet and operation
                        // name, here "execute".
                        __servant = (IIceDispatcher) __obj;
                    } catch (ClassCastException ex) {
                        throw new OperationNotExistException(__current.id, __current.facet, __current.operation);
                    }
                    try {
                        // The servant's return value, null included, is stored in the holder and
                        // returned after dispatch.
                        __result.value = __servant.execute(ticket, userName, commandKey, args, kwargs, __current);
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
                    // Rethrows the stored exception, for example a GenericException from the
                    // servant, which the catch below passes on unchanged.
                    __direct.throwUserException();
                }
                // Only DispatchOK or DispatchUserException are expected here; the assert checks
                // this only when assertions are enabled.
                assert (status == DispatchStatus.DispatchOK);
                return __result.value;
            } finally {
                // destroy runs both after a normal return and on every exception path.
                __direct.destroy();
            }
        } catch (GenericException ex) {
            // These catches precede the Throwable catch, so declared exceptions and
            // SystemException leave unwrapped.
            throw ex;
        } catch (SystemException ex) {
            throw ex;
        } catch (Throwable ex) {
            // Any other Throwable is handed to LocalExceptionWrapper.throwWrapper, in line with
            // the method's throws clause.
            LocalExceptionWrapper.throwWrapper(ex);
        }
        return __result.value;
    }

    /**
     * Same flow as execute, with the whole request passed as one map and "executeEx" recorded as
     * the operation name.
     */
    public DObject
    executeEx(final Map<String, DObject> request, final Map<String, String> __context)
            throws LocalExceptionWrapper,
            GenericException {
        final Current __current = new Current();
        __initCurrent(__current, "executeEx", OperationMode.Normal, __context);
        final DObjectHolder __result = new DObjectHolder();
        try {
            Direct __direct = new Direct(__current) {
                @Override
                public DispatchStatus
                run(Ice.Object __obj) {
                    IIceDispatcher __servant;
                    try {
                        __servant = (IIceDispatcher) __obj;
                    } catch (ClassCastException ex) {
                        throw new OperationNotExistException(__current.id, __current.facet, __current.operation);
                    }
                    try {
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
                return __result.value;
            } finally {
                __direct.destroy();
            }
        } catch (GenericException ex) {
            throw ex;
        } catch (SystemException ex) {
            throw ex;
        } catch (Throwable ex) {
            LocalExceptionWrapper.throwWrapper(ex);
        }
        return __result.value;
    }

    /**
     * Same flow as execute, but the servant's StringObject result goes through a
     * StringObjectHolder and AuthenticationException is also let through.
     */
    public StringObject
    login(final StringObject userName, final StringObject password, final Map<String, DObject> options, final Map<String, String> __context)
            throws LocalExceptionWrapper,
            AuthenticationException,
            GenericException {
        final Current __current = new Current();
        // The name "login" in Current is what an OperationNotExistException from run would report.
        __initCurrent(__current, "login", OperationMode.Normal, __context);
        final StringObjectHolder __result = new StringObjectHolder();
        try {
            Direct __direct = new Direct(__current) {
                @Override
                public DispatchStatus
                run(Ice.Object __obj) {
                    IIceDispatcher __servant;
                    try {
                        __servant = (IIceDispatcher) __obj;
                    } catch (ClassCastException ex) {
                        throw new OperationNotExistException(__current.id, __current.facet, __current.operation);
                    }
                    try {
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
        } catch (AuthenticationException ex) {
            throw ex;
        } catch (GenericException ex) {
            throw ex;
        } catch (SystemException ex) {
            throw ex;
        } catch (Throwable ex) {
            LocalExceptionWrapper.throwWrapper(ex);
        }
        return __result.value;
    }

    /**
     * Same flow as login, but the servant's DictObject result, null included, is returned through
     * a DictObjectHolder.
     */
    public DictObject
    loginEx(final StringObject userName, final StringObject password, final Map<String, DObject> options, final Map<String, String> __context)
            throws LocalExceptionWrapper,
            AuthenticationException,
            GenericException {
        final Current __current = new Current();
        __initCurrent(__current, "loginEx", OperationMode.Normal, __context);
        final DictObjectHolder __result = new DictObjectHolder();
        try {
            Direct __direct = new Direct(__current) {
                @Override
                public DispatchStatus
                run(Ice.Object __obj) {
                    IIceDispatcher __servant;
                    try {
                        __servant = (IIceDispatcher) __obj;
                    } catch (ClassCastException ex) {
                        throw new OperationNotExistException(__current.id, __current.facet, __current.operation);
                    }
                    try {
                        __result.value = __servant.loginEx(userName, password, options, __current);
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
        } catch (AuthenticationException ex) {
            throw ex;
        } catch (GenericException ex) {
            throw ex;
        } catch (SystemException ex) {
            throw ex;
        } catch (Throwable ex) {
            LocalExceptionWrapper.throwWrapper(ex);
        }
        return __result.value;
    }

    /**
     * No result is produced, so no holder is created and the method simply returns after a
     * successful dispatch.
     */
    public void
    logout(final StringObject ticket, final StringObject userName, final Map<String, String> __context)
            throws LocalExceptionWrapper,
            GenericException {
        final Current __current = new Current();
        __initCurrent(__current, "logout", OperationMode.Normal, __context);
        try {
            Direct __direct = new Direct(__current) {
                @Override
                public DispatchStatus
                run(Ice.Object __obj) {
                    IIceDispatcher __servant;
                    try {
                        __servant = (IIceDispatcher) __obj;
                    } catch (ClassCastException ex) {
                        throw new OperationNotExistException(__current.id, __current.facet, __current.operation);
                    }
                    try {
                        __servant.logout(ticket, userName, __current);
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
                // On DispatchOK nothing is returned, and the finally still destroys __direct
                // before the method completes.
                assert (status == DispatchStatus.DispatchOK);
            } finally {
                __direct.destroy();
            }
        } catch (GenericException ex) {
            // Only GenericException and SystemException pass through unchanged for logout,
            // matching its throws clause.
            throw ex;
        } catch (SystemException ex) {
            throw ex;
        } catch (Throwable ex) {
            LocalExceptionWrapper.throwWrapper(ex);
        }
    }
}
