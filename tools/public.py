#!/usr/bin/env python3
# Writes src/main/res/values/public.xml: every resource that src/main/res defines, pinned to the
# value that R.java gives it (so the numeric ids in the code keep their values), and an
# <item type="id"> for each id that R names and res uses. Run from the project root after res/ changes.
import glob, os, re

R = open("src/main/java/com/torbebex/diabetes/R.java", encoding="utf-8").read()
values, table = {}, None
for line in R.splitlines():
    m = re.match(r"\s*public static final class (\w+)", line)
    if m:
        table = m.group(1)
    m = re.match(r"\s*public static final int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+);", line)
    if m and table:
        values[(table, m.group(1))] = int(m.group(2), 0)

defined, ids = set(), set()
for path in glob.glob("src/main/res/*/*"):
    folder, name = path.split(os.sep)[-2], os.path.basename(path)
    if name == "public.xml" or name == "ids.xml":
        continue
    kind = folder.split("-")[0]
    if kind != "values":
        defined.add((kind, name.split(".")[0]))
    text = open(path, encoding="utf-8", errors="replace").read()
    for t, n in re.findall(r'<(string|color|dimen|bool|integer|array|string-array|integer-array|style|attr|declare-styleable)\s+name="([\w.]+)"', text):
        t = {"string-array": "array", "integer-array": "array", "declare-styleable": "styleable"}.get(t, t)
        if t != "styleable":
            defined.add((t, n.replace(".", "_") if t == "style" else n))
            if t == "style":
                defined.add(("style!", n))
    ids.update(re.findall(r"@\+?id/(\w+)", text))

out = ['<?xml version="1.0" encoding="utf-8"?>', "<resources>"]
items = ['<?xml version="1.0" encoding="utf-8"?>', "<resources>"]
for t, n in sorted(defined):
    if t == "style!":
        v = values.get(("style", n.replace(".", "_")))
        if v:
            out.append('    <public type="style" name="%s" id="0x%08x"/>' % (n, v))
    elif re.match(r"id_7f[0-9a-f]{6}$", n):
        # art that the code names only by its number, e.g. setImageResource(2130837505)
        out.append('    <public type="%s" name="%s" id="0x%s"/>' % (t, n, n[3:]))
    elif t != "style" and (t, n) in values:
        out.append('    <public type="%s" name="%s" id="0x%08x"/>' % (t, n, values[(t, n)]))
    elif t != "style":
        print("not in R, so aapt would number it itself: %s/%s" % (t, n))
for n in sorted(ids):
    if ("id", n) in values:
        items.append('    <item type="id" name="%s"/>' % n)
        out.append('    <public type="id" name="%s" id="0x%08x"/>' % (n, values[("id", n)]))
out.append("</resources>")
items.append("</resources>")
open("src/main/res/values/public.xml", "w", encoding="utf-8").write("\n".join(out) + "\n")
open("src/main/res/values/ids.xml", "w", encoding="utf-8").write("\n".join(items) + "\n")
