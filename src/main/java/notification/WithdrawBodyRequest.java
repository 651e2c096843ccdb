/*
 * Carries withdrawal reasons as a list of strings and a description string that may be null, with
 * value equality and the serializer for both. deserialize reads withdraw_reasons at index 0 and
 * description at index 1, sets bits 1 and 2, and passes them to the mask constructor. Both
 * elements must therefore be present in the input, even though the description's value may be
 * null. The nullable side shows in readObject and writeObject handling the description and in
 * childSerializers wrapping its serializer with getNullable.
 */
package notification;

import java.util.List;

import adapters.BindingAdapters;

import app.serialization.builtins.ArrayListSerializer;
import app.serialization.builtins.GeneratedSerializer;
import app.serialization.builtins.PluginGeneratedSerialDescriptor;
import app.serialization.builtins.StringSerializer;

import descriptors.Bridge;

import extensions.BuiltinSerializersKt;

import format.ToStringBuilder;

import runtime.Intrinsics;

import serial.FieldReader;
import serial.FieldWriter;
import serial.MessageReader;
import serial.MessageWriter;

import serialization.KSerializer;
import serialization.SuspensionApi;
import serialization.UnknownFieldException;

@SuspensionApi
public final class WithdrawBodyRequest {
  public static final Companion Companion;
  public final List<String> withdrawReasons;
  public final String description;
  
  static {
    Companion = new WithdrawBodyRequest.Companion();
  }
  
  // Used by the serializer; both fields are required.
  public WithdrawBodyRequest(int seen, List withdrawReasons, String description) {
    // Example: input holding only withdraw_reasons gives seen 1; 1 & 3 is 1, not 3, so it is
    // rejected even though a null description would be allowed.
    if(3 != (seen & 3)) {
      BindingAdapters.throwMissingFields(seen, 3, WithdrawBodyRequestSerializer.descriptor);
      throw null;
    }
    this.withdrawReasons = withdrawReasons;
    this.description = description;
  }
  
  /**
   * Only withdrawReasons is passed to Intrinsics.f; description is stored without any check, so
   * null is accepted.
   */
  public WithdrawBodyRequest(List<String> withdrawReasons, String description) {
    Intrinsics.f(withdrawReasons, "withdrawReasons");
    this.withdrawReasons = withdrawReasons;
    this.description = description;
  }
  
  @Override
  public final boolean equals(Object other) {
    if(this == other) {
      return true;
    }
    if(!(other instanceof WithdrawBodyRequest)) {
      return false;
    }
    WithdrawBodyRequest o = (WithdrawBodyRequest)other;
    if(!Intrinsics.a(withdrawReasons, o.withdrawReasons)) {
      return false;
    }
    if(!Intrinsics.a(description, o.description)) {
      return false;
    }
    return true;
  }
  
  @Override
  public final int hashCode() {
    // A null description adds 0. Example: an empty reasons list, whose List hash is 1, with a null
    // description gives 1 * 31 + 0 = 31.
    return withdrawReasons.hashCode() * 31 + (description == null ? 0 : description.hashCode());
  }
  
  @Override
  public final String toString() {
    return ToStringBuilder.appendClosing(new StringBuilder("WithdrawBodyRequest(withdrawReasons=").append(withdrawReasons).append(", description="), description, ')');
  }
  
  public static final class Companion {
    
    public final KSerializer<WithdrawBodyRequest> serializer() {
      return WithdrawBodyRequestSerializer.INSTANCE;
    }
  }
  
  public static final class WithdrawBodyRequestSerializer implements GeneratedSerializer {
    public static final WithdrawBodyRequestSerializer INSTANCE = new WithdrawBodyRequestSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;
    
    static {
      // Two elements, in the index order 0 and 1 used below.
      final PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("jp.co.fenlelor.model.me.api.request.WithdrawBodyRequest", INSTANCE, 2);
      serialDesc.k("withdraw_reasons", false);
      serialDesc.k("description", false);
      descriptor = serialDesc;
    }
    
    @Override
    public final Object deserialize(MessageReader decoder) {
      Intrinsics.f(decoder, "decoder");
      final PluginGeneratedSerialDescriptor serialDesc = descriptor;
      final FieldReader input = decoder.getFieldReader(serialDesc);
      input.reset();
      Object description = null;
      int notNeedDefault = 1;
      Object withdrawReasons = null;
      int seen1 = 0;
      while(notNeedDefault != 0) {
        final int idx = input.getFieldNumber(serialDesc);
        // -1 ends the loop; any index other than 0 or 1 throws UnknownFieldException.
        if(idx != -1) {
          if(idx != 0) {
            if(idx != 1) {
              throw new UnknownFieldException(idx);
            }
            // Read through readObject, the counterpart of the writeObject call in serialize, for
            // the element that childSerializers marks nullable.
            description = input.readObject(serialDesc, 1, StringSerializer.INSTANCE, description);
            seen1 |= 2;
          }
          else {
            // The reasons list goes through a new ArrayListSerializer of strings on each read.
            withdrawReasons = input.readGenericValue(serialDesc, 0, new ArrayListSerializer(StringSerializer.INSTANCE, 0), withdrawReasons);
            seen1 |= 1;
          }
        }
        else {
          notNeedDefault = 0;
        }
      }
      input.skipField(serialDesc);
      return new WithdrawBodyRequest(seen1, (List)withdrawReasons, (String)description);
    }
    
    @Override
    public final void serialize(MessageWriter encoder, Object value) {
      final WithdrawBodyRequest request = (WithdrawBodyRequest)value;
      Intrinsics.f(encoder, "encoder");
      Intrinsics.f(request, "value");
      final PluginGeneratedSerialDescriptor serialDesc = descriptor;
      final FieldWriter output = encoder.getFieldWriter(serialDesc);
      final Companion companion = WithdrawBodyRequest.Companion;
      Intrinsics.f(output, "output");
      Intrinsics.f(serialDesc, "serialDesc");
      // Written in index order: reasons at 0, then description at 1.
      output.writeRepeated(serialDesc, 0, new ArrayListSerializer(StringSerializer.INSTANCE, 0), request.withdrawReasons);
      output.writeObject(serialDesc, 1, StringSerializer.INSTANCE, request.description);
      output.writeEmpty(serialDesc);
    }
    
    @Override
    public final KSerializer<?>[] childSerializers() {
      // Index order again; only the description serializer is wrapped by getNullable.
      return new KSerializer[] { new ArrayListSerializer(StringSerializer.INSTANCE, 0), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE) };
    }
    
    @Override
    public final Bridge getDescriptor() {
      return descriptor;
    }
    
    @Override
    public final void typeParametersSerializers() {
    }
  }
}
