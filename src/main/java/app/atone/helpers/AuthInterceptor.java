/*
 * Adds authorization and client identification headers to each outgoing request, then turns every
 * response outside the 2xx range into a typed exception. The request is rebuilt with an
 * Authorization header when a token is available, plus atone-os and atone-version headers, and is
 * passed on through the chain argument. A 2xx response is returned untouched. Otherwise the json
 * field decodes the error body into ApiErrorResponse, and either its errorStatus or the failure
 * raised while calling or decoding picks the exception to throw.
 */
package app.atone.helpers;

import af.a0_2;
import af.d0_2;
import af.v;

import app.error.ErrorModel;
import app.net.error.ApiException2;
import app.net.error.AuthErrorException;
import app.net.error.CommunicationException;
import app.net.error.MaintenanceException;
import app.net.error.RequestErrorException;
import app.net.error.ResponseErrorException;
import app.net.error.ServerErrorException;
import app.session.repo.Fetchable;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;
import cb.m_2;

import kotlin.collections.EmptyList;

import ff.f_2;

import java.io.IOException;

import model.api.ApiErrorResponse;

import kotlinx.serialization.SerializationException;

import ve.a_2;

public final class AuthInterceptor implements v {

   /**
    * Decoder applied only to the body of responses outside the 2xx range.
    */
   public final a_2 json;

   public final Fetchable jsonConfig;

   public final m_2 sdkVersion;

   public final m_2 osRelease;

   public AuthInterceptor(a_2 json, Fetchable jsonConfig) {
      this.json = json;
      this.jsonConfig = jsonConfig;
      sdkVersion = new m_2(OsSdkVersion.INSTANCE);
      osRelease = new m_2(OsRelease.INSTANCE);
   }

   @Override
   public final d0_2 a(f_2 chain) {
      try {
         // The token is fetched before the request is rebuilt; a failure here skips the request
         // and reaches the outer catch, which rethrows it unchanged.
         String token = (String) a3.a_2.B(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, new TokenFetchBlock(this, null));
         a0_2 request = chain.e;
         request.getClass();
         a0_2.a_2 builder = new a0_2.a_2(request);
         // An empty token sends no Authorization header at all, rather than a bare "Bearer "
         // value.
         if (token.length() > 0 ? true : false) {
            builder.a("Authorization", "Bearer ".concat(token));
         }

         // With SDK level 34 and release "14", this gives "android-34-14".
         String os = "android-" + sdkVersion.getValue() + "-" + osRelease.getValue();
         builder.a("atone-os", os);
         String version = "5.42.1";
         builder.a("atone-version", version);
         request = new a0_2(builder);

         Object result;
         try {
            d0_2 response = chain.b(request);
            int code = response.i;
            boolean success;
            // Only codes 200 through 299 count as success: 299 is returned as is, while 300 and
            // 404 go on to error handling.
            if (200 <= code && code < 300) {
               success = true;
            } else {
               success = false;
            }

            if (success) {
               return response;
            }

            a_2 json = this.json;
            String body = response.l.n();
            // Reading or decoding the body can throw; the catch below stores that throwable as the
            // outcome instead of a decoded response.
            result = (ApiErrorResponse) json.c(bc.d_2.E(json.b, nb.z_2.d(ApiErrorResponse.class)), body);
         } catch (Throwable throwable) {
            result = d.c_2.p(throwable);
         }

         Throwable failure = cb.ResultBox.exceptionOrNull(result);
         if (failure == null) {
            ApiErrorResponse errorResponse = (ApiErrorResponse) result;

            // Cases follow the declaration order of the errorStatus constants, so reordering those
            // constants changes which exception each response maps to. Maintenance errors carry no
            // joined message, and case 5 uses a fixed apology asking the user to try again later.
            switch (errorResponse.errorStatus.ordinal()) {
               case 0:
                  ErrorModel error = new ErrorModel(errorResponse.errors);
                  throw new AuthErrorException(error, errorResponse.joinMessages());
               case 1:
                  ErrorModel error1 = new ErrorModel(errorResponse.errors);
                  throw new ServerErrorException(error1, errorResponse.joinMessages());
               case 2:
                  ErrorModel error2 = new ErrorModel(errorResponse.errors);
                  String responseMessage = errorResponse.joinMessages();
                  throw new ResponseErrorException(error2, responseMessage);
               case 3:
                  throw new MaintenanceException(new ErrorModel(errorResponse.errors));
               case 4:
                  ErrorModel error3 = new ErrorModel(errorResponse.errors);
                  String requestMessage = errorResponse.joinMessages();
                  throw new RequestErrorException(error3, requestMessage);
               case 5:
                  ErrorModel error4 = new ErrorModel(errorResponse.errors);
                  throw new ApiException2(error4, "ご迷惑をおかけしますが、時間をあけて再度ご利用ください。", null);
               default:
                  throw new NoWhenBranchMatchedException();
            }
         } else {
            // I/O failures and SerializationException both become CommunicationException. Any other failure becomes
            // the generic ApiException2.
            if (failure instanceof IOException) {
               throw new CommunicationException(new ErrorModel(EmptyList.INSTANCE), failure);
            } else if (failure instanceof SerializationException) {
               throw new CommunicationException(new ErrorModel(EmptyList.INSTANCE), failure);
            } else {
               throw new ApiException2(new ErrorModel(EmptyList.INSTANCE), "ご迷惑をおかけしますが、時間をあけて再度ご利用ください。", failure);
            }
         }
      } catch (Throwable thrown) {
         // Everything thrown inside the try passes through here, including the mapped exceptions
         // above, and sneakyThrow lets checked ones such as IOException escape without a throws
         // clause.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable unchanged without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The unchecked cast is erased at run time, so nothing is converted; the RuntimeException
      // return type only lets the caller write throw in front of the call.
      throw (T) thrown;
   }
}
