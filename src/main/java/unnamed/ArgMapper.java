/*
 * Maps one argument to one result, with the opcode fixed at construction choosing the mapping, and
 * any opcode without a case returns Unit. Some opcodes return a value derived from the argument,
 * such as a trimmed string, a member id, a lower-cased key pair, a JSON-style key fragment, an
 * ancestor view tag, or TV or non-TV defaults. Others return Unit after a side effect such as
 * setting semantics or logging. Most cases cast the argument first, so a wrong argument type ends
 * in ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;

import com.amplifyframework.auth.cognito.CredentialStoreClient;
import com.amplifyframework.statemachine.codegen.states.CredentialStoreState;
import com.evbemex.app.R;

import java.util.Locale;
import java.util.Map;
import kotlin.Unit;

// The opcode selects which mapping this function performs.
public final class ArgMapper implements UnaryFunction {
    public final int opcode;

    public ArgMapper(int i) {
        this.opcode = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int b = this.opcode;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                ScopeArgument scopeArgument = (ScopeArgument) obj;
                return unit;
            case 1:
                ScopeArgument scopeArgument2 = (ScopeArgument) obj;
                return unit;
            case 2:
                ComponentHolder componentHolder = (ComponentHolder) obj;
                LocalKey contextKey = ContextKeys.CONTEXT;
                componentHolder.getClass();
                Object defaults;
                // Chooses TvDefaults only when the device reports the android.software.leanback
                // feature, read through the Context stored under ContextKeys.CONTEXT; every other
                // device gets NonTvDefaults.
                if (!((Context) Lookup.get(componentHolder, contextKey)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    LeanbackCheck.INSTANCE.getClass();
                    defaults = NonTvDefaults.INSTANCE;
                } else {
                    defaults = TvDefaults.INSTANCE;
                }
                return defaults;
            case 3:
                Semantics.setKind((SemanticsReceiver) obj, 0);
                return unit;
            case 4:
                Wrapper wrapper = (Wrapper) obj;
                wrapper.getClass();
                return ValueMapper.INSTANCE.map(wrapper.value);
            case 5:
                Wrapper wrapper2 = (Wrapper) obj;
                wrapper2.getClass();
                return wrapper2;
            case 6:
                String str = (String) obj;
                str.getClass();
                // Runs the string through Splitter.SPACE.replace with a single space as the
                // replacement, then trims both ends of the result.
                return Strings.trim(Splitter.SPACE.replace(str, " ")).toString();
            case 7:
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                return unit;
            case 8:
                ((TreeNode) obj).getClass();
                // Opcodes 8 and 9 never return a value: after the null check on the node they
                // always throw ClassCastException.
                throw new ClassCastException();
            case 9:
                ((TreeNode) obj).getClass();
                throw new ClassCastException();
            case 10:
                CircleMember circleMember = (CircleMember) obj;
                circleMember.getClass();
                return circleMember.memberId;
            case 11:
                ((SemanticsReceiver) obj).getClass();
                return unit;
            case 12:
                SemanticsReceiver receiver2 = (SemanticsReceiver) obj;
                receiver2.getClass();
                Semantics.mark(receiver2);
                return unit;
            case 13:
                ((Long) obj).getClass();
                return unit;
            case 14:
                Node node = (Node) obj;
                // Only a TreeLayoutNode flagged deactivated produces the warning; any other node,
                // including null, returns Unit without logging.
                TreeLayoutNode layoutNode = node instanceof TreeLayoutNode ? (TreeLayoutNode) node : null;
                if (layoutNode != null && layoutNode.deactivated) {
                    Logger.warn("Apply is called on deactivated node " + node);
                }
                return unit;
            case 15:
                // True for every input except a Marker; a null argument is not a Marker and so
                // yields true.
                return Boolean.valueOf(!(((Input) obj) instanceof Marker));
            case 16:
                ComponentHolder componentHolder2 = (ComponentHolder) obj;
                LocalKey viewKey = ViewKeys.VIEW;
                componentHolder2.getClass();
                View view = ((ViewHolder) Lookup.get(componentHolder2, viewKey)).view;
                Object owner = null;
                // Walks from the holder's view up through its parents until a view carries a
                // view_tree_view_model_store_owner tag. For example, if only the grandparent is
                // tagged, two parent steps are taken and that tag is returned. Reaching a parent
                // that is not a View ends the walk with null.
                while (view != null) {
                    Object tag = view.getTag(R.id.view_tree_view_model_store_owner);
                    if (tag == null) {
                        ViewParent parentOf = ViewParents.parentOf(view);
                        view = parentOf instanceof View ? (View) parentOf : null;
                    } else {
                        owner = tag;
                        break;
                    }
                }
                return owner;
            case 17:
                ScopeArgument scopeArgument3 = (ScopeArgument) obj;
                return unit;
            case 18:
                Event event = (Event) obj;
                ResultEvent resultEvent = event instanceof ResultEvent ? (ResultEvent) event : null;
                // Returns the event itself when it is a ResultEvent and null otherwise.
                return resultEvent == null ? (ResultEvent) null : resultEvent;
            case 19:
                return CredentialStoreClient.a((CredentialStoreState) obj);
            case 20:
                String str2 = (String) obj;
                str2.getClass();
                return Strings.trim(str2).toString();
            case 21:
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                // Locale.ROOT keeps lower-casing independent of the device locale, so a key such
                // as "Content-Type" always becomes "content-type".
                String str3 = ((String) entry.getKey()).toLowerCase(Locale.ROOT);
                return new NamedValue(str3, entry.getValue());
            case 22:
                NamedValue namedValue = (NamedValue) obj;
                namedValue.getClass();
                return (CharSequence) namedValue.name;
            case 23:
                return InputState.of(obj);
            case 24:
                Map.Entry entry2 = (Map.Entry) obj;
                entry2.getClass();
                // Builds a quoted key, a colon and the value's string form; a key id whose value
                // prints as 5 gives "id":5.
                return "\"" + ((String) entry2.getKey()) + "\":" + ((JsonValue) entry2.getValue());
            case 25:
                Holder holder = (Holder) obj;
                holder.getClass();
                return holder.value;
            case 26:
                SemanticsReceiver receiver3 = (SemanticsReceiver) obj;
                receiver3.getClass();
                Semantics.mark(receiver3);
                return unit;
            case 27:
                SemanticsReceiver receiver4 = (SemanticsReceiver) obj;
                receiver4.getClass();
                Semantics.setValue(receiver4, 0);
                return unit;
            case 28:
                // Identity mapping: the argument is returned unchanged.
                return obj;
            default:
                return unit;
        }
    }
}
