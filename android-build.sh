#!/usr/bin/env bash
# Run by Maven (generate-sources): puts each AAR's classes on the class path and makes R with Debian's aapt.
#   $1: the build folder (target by default)
set -euo pipefail
top=$(cd "$(dirname "$0")" && pwd)
out=${1:-$top/target}
aars=$out/aar
work=$out/android
classes=$out/classes
gen=$out/generated-sources/r
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$work" "$classes" "$gen"
stamp=$classes/.android-stamp
inputs=$( (ls -l "$aars"; find "$top/src/main/res" "$top/src/main/assets" "$top/src/main/AndroidManifest.xml" "$0" -printf '%p %T@ %s\n' 2>/dev/null || true) | md5sum | cut -c1-32)
if [ -f "$stamp" ] && [ "$(cat "$stamp")" = "$inputs" ] && [ -f "$work/resources.ap_" ]; then exit 0; fi

rm -rf "$work/res" "$work/extra" "$gen"; mkdir -p "$work/res" "$work/extra/values" "$gen"
packages=()
res_args=()
for aar in "$aars"/*.aar; do
    name=$(basename "$aar" .aar)
    dir=$work/res/$name
    mkdir -p "$dir"
    unzip -qo "$aar" 'classes.jar' 'libs/*.jar' 'res/*' AndroidManifest.xml -d "$dir" 2>/dev/null || true
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qo "$jar" -x 'META-INF/*' -d "$classes" 2>/dev/null
        # Kotlin finds a library's top-level functions (koin's viewModel, the -ktx extensions)
        # through its .kotlin_module file
        [ -f "$jar" ] && { unzip -qo "$jar" 'META-INF/*.kotlin_module' -d "$classes" 2>/dev/null || true; }
    done
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && packages+=("$pkg")
    if [ -d "$dir/res" ]; then
        # aapt v1 cannot read what aapt2 accepts: rewrite the unpacked copies
        find "$dir/res" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\)\(-.*\)?$' -exec rm -rf {} +
        find "$dir/res" -name '*.xml' -print0 | xargs -0 -r sed -i -E \
            -e 's#<id name="([^"]+)"( ?/>)#<item type="id" name="\1"\2#g' \
            -e 's#<id name="([^"]+)">#<item type="id" name="\1">#g' \
            -e 's#android:lStar#android_lStar#g' \
            -e 's#(<attr) format="[^"]*" (name="android:[^"]+")#\1 \2#g' \
            -e 's#(<attr name="android:[^"]+") format="[^"]*"#\1#g' \
            -e 's#<dimen name="([^"]+)">([0-9.]+%)</dimen>#<item type="dimen" format="fraction" name="\1">\2</item>#g'
        find "$dir/res" -path '*layout*' -name '*.xml' -print0 | xargs -0 -r sed -i -E 's#"@id/#"@+id/#g'
        # Material's macros: inline each and drop them
        if grep -rlq '<macro ' "$dir/res" 2>/dev/null; then
            python3 - "$dir/res" <<'PY'
import os, re, sys
root = sys.argv[1]
macros = {}
for d, _, fs in os.walk(root):
    for f in fs:
        p = os.path.join(d, f)
        if p.endswith('.xml'):
            for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', open(p, encoding='utf-8').read()):
                macros[m.group(1)] = m.group(2)
for d, _, fs in os.walk(root):
    for f in fs:
        p = os.path.join(d, f)
        if not p.endswith('.xml'):
            continue
        s = open(p, encoding='utf-8').read()
        t = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', s)
        for _ in range(3):
            t = re.sub(r'@macro/([A-Za-z0-9_]+)', lambda m: macros.get(m.group(1), m.group(0)), t)
        if t != s:
            open(p, 'w', encoding='utf-8').write(t)
PY
        fi
        res_args+=(-S "$dir/res")
    fi
done
echo '<resources><attr name="android_lStar" format="float"/></resources>' > "$work/extra/values/attrs.xml"
[ -d "$top/src/main/res" ] && app_res=(-S "$top/src/main/res") || app_res=()
assets=()
[ -d "$top/src/main/assets" ] && assets=(-A "$top/src/main/assets")
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M "$top/src/main/AndroidManifest.xml" "${app_res[@]}" "${res_args[@]}" -S "$work/extra" "${assets[@]}" \
    -I "$framework" -J "$gen" -F "$work/resources.ap_" --extra-packages "$extra"
# Some views read their ids as R.ViewIds (the shortened name of R.id): the app's R gets that copy.
python3 - "$gen/jp/co/fenlelor/atoneapp/R.java" <<'PY'
import re, sys
s = open(sys.argv[1]).read()
m = re.search(r'    public static final class id \{.*?\n    \}\n', s, re.S)
open(sys.argv[1], 'w').write(s[:m.end()] + m.group(0).replace('class id {', 'class ViewIds {', 1) + s[m.end():])
PY
echo "$inputs" > "$stamp"
